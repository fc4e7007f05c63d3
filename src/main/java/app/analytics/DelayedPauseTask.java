/*
 * Runs once the 2000 ms pause delay has passed. Instead of doing the pause work inline, it wraps
 * itself as the callback of a message with code 20 and posts that message to the owner's service.
 */
package app.analytics;

import util.ActivityPauseState;
import tasks.Message;

public final class DelayedPauseTask implements Runnable {

  public final ActivityPauseState tracker;
  public final long eventTime;
  public final long startTime;

  public DelayedPauseTask(ActivityPauseState tracker, long startTime, long eventTime) {
    this.tracker = tracker;
    this.startTime = startTime;
    this.eventTime = eventTime;
  }

  @Override
  public void run() {
    ActivityTracker owner = (ActivityTracker)tracker.owner;
    ServiceHost service =
        (owner).getService();
    Message message = new Message(20);
    // The task itself rides along as the callback, so whoever handles the message can read
    // startTime and eventTime.
    message.callback = this;
    service.post(message);
  }
}
