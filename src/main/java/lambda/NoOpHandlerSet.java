package lambda;

import app.camera.ActionBase;

/**
 * Marker subtype of ActionBase that adds no members of its own.
 */
public interface NoOpHandlerSet extends ActionBase {
}
