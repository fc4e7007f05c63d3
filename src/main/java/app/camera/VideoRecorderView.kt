package app.camera

import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The identity check's video recorder, as its video step's card names it (app/kyc/ui/ScreenContentLambda.kt): a video
 * capture bound while it shows, and StartRecordingJob run each time [isRecording] changes, which starts a recording into
 * the cache or closes it; the finished file goes to [onVideo], a failure stops the recording through [onRecording].
 * The camera's preview is CameraX's own view; there is no camera here, so the box stays empty.
 */
@Composable
fun VideoRecorderView(isRecording: Boolean, onRecording: (Boolean) -> Unit, onVideo: (File?) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val recorder = remember { mutableStateOf<VideoCapture<Recorder>?>(VideoCapture.withOutput(Recorder.Builder().build())) }
    val recording = remember { mutableStateOf<Recording?>(null) }
    LaunchedEffect(isRecording) {
        StartRecordingJob(isRecording, context, scope, recorder, { onVideo(it as File) }, { onRecording(false) }, recording)(this)
    }
    Box(modifier)
}

/** A recording's events as StartRecordingJob listens to them: once finalized, [file] to [onFinalize], or the error to [onError]. */
class RecordListener(
    private val onFinalize: Function1<Any?, Unit>,
    private val file: File,
    private val onError: Function1<Any?, Unit>,
) : Consumer<VideoRecordEvent> {
    override fun accept(value: VideoRecordEvent) {
        if (value is VideoRecordEvent.Finalize) {
            if (value.hasError()) onError(value.error) else onFinalize(file)
        }
    }
}

/** Launched with a recording (StartRecordingJob): the recording is closed when its scope ends, the recorder leaving. */
class CaptureJob(private val recording: MutableState<Recording?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            recording.value?.close()
        }
    }
}
