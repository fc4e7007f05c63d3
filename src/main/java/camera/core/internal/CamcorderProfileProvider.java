/*
 * Declares lookups of encoder profiles, and support checks, keyed by an integer quality.
 */
package camera.core.internal;

public interface CamcorderProfileProvider {
    EncoderProfiles filterCameraModes(int quality);
    boolean isCameraSupported(int quality);
}
