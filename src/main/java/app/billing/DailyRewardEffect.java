/*
 * Marker for daily-reward effects, extending UiEffect with no members.
 */
package app.billing;

import app.camera.UiEffect;

public interface DailyRewardEffect extends UiEffect {
}
