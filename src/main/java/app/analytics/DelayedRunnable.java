/*
 * Runs a delayed job chosen by kind. Kind 0 treats target as the session clock: it sends an
 * engagement event at the current elapsed realtime and schedules the worker at that same clock
 * reading. Any other kind treats target as an Uploader and flushes its store.
 */
package app.analytics;

import android.os.SystemClock;

public final class DelayedRunnable extends DelayedTask {
    /**
     * Its type must match kind, or the cast in run throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, TaskContext taskContext, int kind) {
        super(taskContext);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AppContext context;
        Uploader uploader;
        switch (kind) {
            case 0:
                LoopingSeekMap sessionTracker = ((LoopingSeekMap) (target));
                ActivityTracker owner =  ((ActivityTracker)sessionTracker.source);
                owner.checkInitialized();
                context = ((AppContext) owner.context);
                context.timeSource.getClass();
                // Both false arguments are passed as constants on this path.
                sessionTracker.sendEngagementEvent(SystemClock.elapsedRealtime(), false, false);
                DelayedWorker worker = context.getWorker();
                context.timeSource.getClass();
                worker.scheduleAt(SystemClock.elapsedRealtime());
                return;

            default:
                uploader = (Uploader)target;
                // prepare() is called before the uploader's loggers and store are used.
                uploader.prepare();
                uploader.getLoggers().debugLog.log("Starting upload from DelayedRunnable");
                uploader.store.flush();
        }
    }
}
