/*
 * Static helpers read image output options from an ImageOutputConfig, and each supplies its own
 * default when the option is absent. checkResolutionConflicts rejects incompatible resolution
 * settings.
 */
package camera.core.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageOutputConfigs {
    public static final int DEFAULT_VALUE;

    /**
     * Returns a new ArrayList built from the stored list, or null when the option is unset.
     */
    public static ArrayList getSupportedResolutions(ImageOutputConfig config) {
        List list = (List) config.retrieveOption(ImageOutputConfig.SUPPORTED_RESOLUTIONS, null);
        if (list != null) {
            return new ArrayList(list);
        }
        return null;
    }

    /**
     * Mirror mode here, and image format below, default to 0 when unset.
     */
    public static int getMirrorMode(ImageOutputConfig config) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.MIRROR_MODE, 0)).intValue();
    }

    public static int getImageFormat(ImageOutputConfig config) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.IMAGE_FORMAT, 0)).intValue();
    }

    /**
     * Target resolution and aspect ratio exclude each other, and a resolution selector excludes
     * both. For example, a selector plus an aspect ratio passes the first check but throws the
     * second exception.
     */
    public static void checkResolutionConflicts(ImageOutputConfig config) {
        boolean hasTargetResolution = config.hasTargetResolution();
        int hasAspectRatio = config.getTargetAspectRatio() != null ? 1 : 0;
        if (hasTargetResolution && hasAspectRatio != 0) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.getResolutionSelector() != null && (hasTargetResolution || hasAspectRatio != 0)) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }

    static {
        DEFAULT_VALUE = 0;
        OptionKey option = ImageOutputConfig.DEFAULT_OPTION;
    }

    /**
     * Defaults to -1 when no target rotation was set.
     */
    public static int getTargetRotation(ImageOutputConfig config) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.TARGET_ROTATION, -1)).intValue();
    }
}
