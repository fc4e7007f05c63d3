/*
 * Single-method callback that is handed a SurfaceOutput.
 */
package camera.core.internal;

public interface SurfaceOutputListener {
    void onSurfaceOutput(SurfaceOutput surface);
}
