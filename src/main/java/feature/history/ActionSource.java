/*
 * Marker interface that adds nothing to ActionBase and only narrows the type.
 */
package feature.history;

import app.camera.ActionBase;

public interface ActionSource extends ActionBase {}
