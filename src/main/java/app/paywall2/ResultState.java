package app.paywall2;

import app.camera.ActionBase;

/**
 * Marker for the results of a paywall action.
 */
public interface ResultState extends ActionBase {
}
