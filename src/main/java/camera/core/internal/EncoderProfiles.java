/*
 * Describes encoder profiles: audio and video lists, a default duration and a file format.
 */
package camera.core.internal;

import java.util.List;

public interface EncoderProfiles {
	List getAudioProfiles();
	int getDefaultDurationSeconds();
	int getRecommendedFileFormat();
	List getVideoProfiles();
}
