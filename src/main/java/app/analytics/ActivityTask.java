/*
 * Carries one activity lifecycle event and applies it to an ActivityTracker when run. Kind 0 is a
 * resume: it logs the event, may reset the session clock to the event timestamp and cancel the
 * clock's pending runnable, removes any delayed pause task still queued, clears the session flags,
 * and schedules the idle checker. Any other kind is a pause: it logs the event and posts a
 * DelayedPauseTask 2000 ms later on the tracker's handler. The pause path stores that task in the
 * pause state, which is how a later resume finds it and cancels it.
 */
package app.analytics;

import util.ActivityPauseState;

public final class ActivityTask implements Runnable {
    /**
     * Selects the branch in run: 0 is a resume, and every other value, negative ones included, is
     * a pause.
     */
    public final int kind;
    /**
     * Event time supplied by the creator; it is logged and, on resume, becomes the session clock's
     * new period and position.
     */
    public final long timestamp;
    public final ActivityTracker owner;

    public ActivityTask(ActivityTracker owner, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public void run() {
        ActivityTracker active;
        switch (kind) {
            case 0:
                active = owner;
                active.checkInitialized();
                LoopingSeekMap tracker = active.sessionClock;
                // Creates the handler if it is still null; the pause branch posts to a handler and
                // the resume branch removes callbacks from one.
                active.ensureHandler();
                active.getLoggers().debugLog.log(timestamp, "Activity resumed, time");
                FeatureFlags flags = ((AppContext) active.context).featureFlags;
                // With this flag on, the reset also happens on a tracker's first resume
                // (freshSession still true); with it off, the reset depends on the stored
                // sessionFlag. In both cases isSessionEnabled() alone is enough.
                boolean enabled = flags.isEnabled(null, Flags.freshSessionCheck);
                long l = timestamp;
                if (enabled) {
                    if (flags.isSessionEnabled() ||
                            active.freshSession) {
                        ((ActivityTracker) tracker.source).checkInitialized();
                        ((DelayedRunnable) tracker.target).cancel();
                        // Both fields get the same value, so a resume at 120000 leaves period =
                        // position = 120000.
                        tracker.period = l;
                        tracker.position = l;
                    }
                } else if (flags.isSessionEnabled() ||
                        active.getSettings().sessionFlag.get()) {
                    ((ActivityTracker) tracker.source).checkInitialized();
                    ((DelayedRunnable) tracker.target).cancel();
                    tracker.period = l;
                    tracker.position = l;
                }
                ActivityPauseState pauseTracker = active.pauseTracker;
                ActivityTracker pauseTrackerOwner = (ActivityTracker) pauseTracker.owner;
                pauseTrackerOwner.checkInitialized();
                DelayedPauseTask pauseTrackerActivityLifecycleListener = (DelayedPauseTask)
                        pauseTracker.pending;
                // pending is null until the first pause, so the null check covers a resume that
                // comes before any pause.
                if (pauseTrackerActivityLifecycleListener != null) {
                    // Removing the callback stops a pause posted less than 2000 ms earlier from
                    // firing.
                    pauseTrackerOwner.handler.removeCallbacks(pauseTrackerActivityLifecycleListener);
                }

                // Clearing both flags means a later resume resets the clock only when
                // isSessionEnabled() is true.
                pauseTrackerOwner.getSettings().sessionFlag.set(false);

                pauseTrackerOwner.checkInitialized();
                pauseTrackerOwner.freshSession = false;
                IdleChecker idleTask = active.idleTask;
                ActivityTracker idleTaskOwner = (ActivityTracker) idleTask.tracker;
                AppContext idleTaskOwnerContext = (AppContext) idleTaskOwner.context;
                idleTaskOwner.checkInitialized();
                // The idle checker is scheduled only when the context is started, and it uses
                // current wall-clock time rather than the event timestamp.
                if (idleTaskOwnerContext.isStarted()) {
                    // getClass() is only a null check on timeSource; the time itself is read from
                    // System.currentTimeMillis().
                    idleTaskOwnerContext.timeSource.getClass();
                    idleTask.schedule(System.currentTimeMillis());
                }
                break;
            default:
                active = owner;
                active.checkInitialized();
                active.ensureHandler();
                active.getLoggers().debugLog.log(timestamp, "Activity paused, time");
                ActivityPauseState paused = active.pauseTracker;
                ActivityTracker pausedActivityTrackerOwner = (ActivityTracker)paused.owner;
                ((AppContext)pausedActivityTrackerOwner.context).timeSource.getClass();
                long systemCurrentTimeMillis = System.currentTimeMillis();
                // The wall-clock time becomes startTime and the event timestamp becomes eventTime,
                // which matches the constructor's argument order.
                DelayedPauseTask delayedPauseActivityLifecycleListener =
                        new DelayedPauseTask(paused, systemCurrentTimeMillis, timestamp);
                // Storing the task lets a resume inside the 2000 ms delay remove it before it
                // runs.
                paused.pending = delayedPauseActivityLifecycleListener;
                pausedActivityTrackerOwner.handler.postDelayed(delayedPauseActivityLifecycleListener, 2000L);
                // The session clock's runnable is cancelled on pause only while sessions are
                // enabled.
                if(((AppContext) active.context).featureFlags.isSessionEnabled()) {
                    ((DelayedRunnable) active.sessionClock.target).cancel();
                }
        }
    }
}
