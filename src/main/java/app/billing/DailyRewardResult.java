/*
 * Marker for daily-reward results, extending ActionBase with no members.
 */
package app.billing;

import app.camera.ActionBase;

public interface DailyRewardResult extends ActionBase {
}
