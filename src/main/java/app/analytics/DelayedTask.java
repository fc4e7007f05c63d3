/*
 * Base for work that runs once after a delay on the main thread. The constructor wraps this object
 * in a TaskRunnable. schedule first cancels any pending post, then records the current time in
 * scheduledAt and posts the runnable to a handler shared by every instance. cancel zeroes
 * scheduledAt and removes the pending post.
 */
package app.analytics;

import android.os.Handler;
import checks.Checks;
import handlers.MainHandler;
import tasks.TaskRunnable;

public abstract class DelayedTask {
    public volatile long scheduledAt;
    public final TaskContext host;
    public final TaskRunnable task;
    public static volatile MainHandler handler;

    public DelayedTask(TaskContext taskContext) {
        Checks.checkNotNull(taskContext);
        this.host = taskContext;
        // This one runnable is both posted and removed, so cancel can find any earlier post of
        // this task.
        this.task = new TaskRunnable(11, this, taskContext, false);
    }

    public abstract void run();

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay posts nothing and leaves scheduledAt at 0, so it only cancels.
        if (delayMillis >= 0) {
            this.host.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            // If postDelayed returns false, the failure is logged with the delay, but scheduledAt
            // keeps the time it was just set to.
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.host.getLogger().error.log(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    // Lazily creates the handler on the main looper, shared by all tasks.
    public final Handler getHandler() {
        MainHandler current;
        // The fast path reads the volatile field without locking. The second check inside the lock
        // keeps two racing threads from each creating a handler.
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainHandler(this.host.getContext().getMainLooper(), 5);
            }
            current = handler;
        }
        return current;
    }
}
