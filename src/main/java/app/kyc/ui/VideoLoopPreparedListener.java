package app.kyc.ui;

import android.media.MediaPlayer;
import android.widget.VideoView;

// Video loop: sets MediaPlayer looping on prepared, then starts the VideoView.
public final class VideoLoopPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoLoopPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Looping must be set before start so playback repeats without needing a completion
        // listener.
        mp.setLooping(true);
        this.videoView.start();
    }
}
