/*
 * Describes an output surface: its size, format, rotation and capture configs, plus listener
 * registration with an executor and close and finish calls.
 */
package camera.core.internal;

import android.view.Surface;

import app.dispatch2.CaptureConfig;

import java.util.concurrent.Executor;

public interface SurfaceOutput {
    void addSurfaceListener(SurfaceOutputListener listener, Executor executor);

    void close();

    void finish();

    CaptureConfig getCaptureConfig();

    int getFormat();

    int getHeight();

    CaptureConfig getRepeatingConfig();

    int getRotationDegrees();

    Surface getSurface();

    int getWidth();
}
