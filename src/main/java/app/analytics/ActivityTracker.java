/*
 * Holds the lifecycle state that ActivityTask reads and changes: a main-looper handler created on
 * demand, the pause state, the freshSession flag, an idle checker, and a session clock. The
 * constructor sets both the clock's position and period to the current elapsed realtime and gives
 * the clock a kind-0 DelayedRunnable as its target.
 */
package app.analytics;

import handler.MainHandler;
import util.ActivityPauseState;
import android.os.Looper;
import android.os.SystemClock;

public final class ActivityTracker extends ComponentBase {

  public MainHandler handler;
  public final ActivityPauseState pauseTracker;
  /**
   * Starts true and is cleared by the first resume.
   */
  public boolean freshSession = true;
  public final IdleChecker idleTask = new IdleChecker(3, this);
  public final LoopingSeekMap sessionClock;

  public ActivityTracker(AppContext context) {
    super(context);
    LoopingSeekMap sessionClock = new LoopingSeekMap();
    sessionClock.source = this;
    sessionClock.target = new DelayedRunnable(sessionClock, ((AppContext) this.context), 0);
    ((AppContext)this.context).timeSource.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    sessionClock.position = elapsedRealtime;
    sessionClock.period = elapsedRealtime;
    this.sessionClock = sessionClock;
    this.pauseTracker = new ActivityPauseState(16, this);
  }

  @Override
  public final boolean isEnabled() {
    // Every instance reports itself as disabled.
    return false;
  }

  public final void ensureHandler() {
    // The handler is created only after this check passes.
    checkInitialized();
    if (handler == null) {
      handler = new MainHandler(Looper.getMainLooper(), 5);
    }
  }
}
