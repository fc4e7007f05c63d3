/*
 * Marker for daily-reward actions, extending UiEvent with no members.
 */
package app.billing;

import app.camera.UiEvent;

public interface DailyRewardAction extends UiEvent {
}
