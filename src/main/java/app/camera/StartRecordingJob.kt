/*
 * Starts or stops a CameraX video recording depending on isRecording. To start, it writes to a
 * cache-directory file named with the current time in milliseconds, delivers recording events to
 * RecordListener on the main executor, stores the Recording in recordingState and launches
 * CaptureJob with that state. To stop, it closes and clears the stored Recording.
 */
package app.camera

import android.content.Context
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartRecordingJob(
    val isRecording: Boolean,
    val context: Context,
    val scope: CoroutineScope,
    val recorder: MutableState<VideoCapture<Recorder>?>,
    val onFinalize: Function1<Any?, Unit>,
    val onError: Function1<Any?, Unit>,
    val recordingState: MutableState<Recording?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // When isRecording is true but no capture use case is set, neither branch runs and nothing
        // happens.
        if (isRecording && recorder.value != null) {
            val outFile = File(context.cacheDir, "video_${System.currentTimeMillis()}.mp4")
            val fm = FileOutputOptions.Builder(outFile).build()

            val result = recorder.value!!.output
                .prepareRecording(context, fm)
                .start(ContextCompat.getMainExecutor(context), RecordListener(onFinalize, outFile, onError))

            recordingState.value = result
            scope.launch(block = CaptureJob(recordingState))
        } else if (!isRecording) {
            // The safe call lets a stop request with no active recording simply leave the state
            // null.
            recordingState.value?.close()
            recordingState.value = null
        }
    }
}
