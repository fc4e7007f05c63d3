/*
 * Defers one of two actions on a TaskHost until run(): kind 0 lets a DelayedWorker run with the
 * stored time, and any other kind records that time for an EventController.
 */
package app.analytics;

public final class ActionRunnable implements Runnable {

    public final int kind;

    public final long timestamp;

    public final TaskHost target;

    public ActionRunnable(TaskHost target, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DelayedWorker) this.target).runDelayed(this.timestamp);
                return;
            default:
                // The target must match the kind, or the cast throws ClassCastException; pending
                // is cleared only after the time has been recorded.
                EventController eventController = (EventController) this.target;
                ((AppMeasurementHost) eventController.host).tracker().record(this.timestamp);
                eventController.pending = null;
                return;
        }
    }
}
