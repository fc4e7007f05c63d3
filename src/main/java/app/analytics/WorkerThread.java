/*
 * Thread that runs ScheduledTask items from a shared queue on behalf of a ServiceHost. Before its
 * first task it must take a permit from service.startGate. When the queue is empty it waits up to
 * 30 s on lock, which wakeWorker can cut short. If the queue is still empty afterwards, it
 * detaches, which returns the permit, wakes waiters on sharedLock, and clears whichever host field
 * points at it.
 */
package app.analytics;

import android.os.Process;
import common.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final BlockingQueue queue;
    public final ServiceHost service;
    /**
     * Ensures detach does its work only once, although run can call it twice: once on idle exit
     * and again in finally.
     */
    public boolean terminated;
    public final Object lock;

    public WorkerThread(ServiceHost service, String name, BlockingQueue queue) {
        terminated = false;
        this.service = service;
        Preconditions.checkNotNull(queue);
        lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /**
     * Notifying lock ends the idle wait in run early, so a newly queued task does not wait out the
     * 30 s timeout.
     */
    public final void wakeWorker() {
        Object obj = lock;
        synchronized (obj) {
            obj.notifyAll();
        }
    }

    public final void handleInterrupt(InterruptedException e) {
        service.getLoggers().warningLog.log(e, getName() + " was interrupted");
    }

    public final void detach() {
        synchronized (service.sharedLock) {
            if (terminated) {
                return;
            }

            // Gives back the permit this thread took at the start of run.
            service.startGate.release();
            service.sharedLock.notifyAll();

            ServiceHost host = service;
            // Identity comparison decides which host field is cleared, so the host stops pointing
            // at a thread that is finishing.
            if (this == host.workerThread) {
                host.workerThread = null;
            } else if (this == host.networkThread) {
                host.networkThread = null;
            } else {
                host.getLoggers().errorLog.log("Current scheduler thread is neither worker nor network");
            }
            terminated = true;
        }
    }

    @Override
    public void run() {
        boolean started = false;
        // An interrupt while waiting for the permit is logged and the acquire is retried; it never
        // aborts startup.
        while (! started) {
            try {
                service.startGate.acquire();
                started = true;
            } catch (InterruptedException e) {
                handleInterrupt(e);
            }
        }
        try {
            // The starting priority is captured once so that tasks marked keepPriority can run at
            // it again.
            int priority = Process.getThreadPriority(Process.myTid());
            while (true) {
                ScheduledTask task = (ScheduledTask) queue.poll();
                if (task != null) {
                    // Tasks that don't keep the thread's priority run at background priority.
                    Process.setThreadPriority(task.keepPriority ? priority : 10);
                    task.run();
                } else {
                    synchronized (lock) {
                        // Checking again under lock skips the wait if a task arrived between poll
                        // and taking the lock.
                        if (queue.peek() == null) {
                            try {
                                lock.wait(30000L);
                            } catch (InterruptedException e) {
                                handleInterrupt(e);
                            }
                        }
                    }
                    // The final empty check and detach both happen under sharedLock, which detach
                    // takes again on the same thread. A task queued during the wait sends the loop
                    // round again instead of ending the thread.
                    synchronized (service.sharedLock) {
                        if (queue.peek() == null) {
                            detach();
                            return;
                        }
                    }
                }
            }
        } finally {
            // This also runs when a task throws; after a normal idle exit, the terminated flag
            // makes the second call do nothing.
            detach();
        }
    }
}
