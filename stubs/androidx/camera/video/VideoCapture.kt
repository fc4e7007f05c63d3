// Stand-in for CameraX's video capture (CameraX is not served here, and there is no camera): a recording is a short
// placeholder file, written when the recording is closed to the file the app names (the MP4 container's file type box
// alone: no encoder runs here), then handed over as CameraX finalizes a recording, on the app's executor. Only the
// members the app calls (app/camera/StartRecordingJob.kt) and those that build them.
package androidx.camera.video

import android.content.Context
import android.net.Uri
import androidx.core.util.Consumer
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class VideoCapture<T> private constructor(val output: T) {
    companion object {
        @JvmStatic
        fun <T> withOutput(output: T): VideoCapture<T> = VideoCapture(output)
    }
}

class Recorder private constructor() {
    class Builder {
        fun build() = Recorder()
    }

    fun prepareRecording(context: Context, outputOptions: FileOutputOptions) = PendingRecording(outputOptions.file)
}

/** Where a recording is saved: [file]. */
class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
    }
}

class PendingRecording internal constructor(private val file: File) {
    /** Starts the recording; [listener] hears of it on [executor]. */
    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        executor.execute { listener.accept(VideoRecordEvent.Start()) }
        return Recording(file, executor, listener)
    }
}

class Recording internal constructor(
    private val file: File,
    private val executor: Executor,
    private val listener: Consumer<VideoRecordEvent>,
) : AutoCloseable {
    private var closed = false

    /** Stops the recording: the placeholder is written and the recording finalized. */
    override fun close() {
        if (closed) return
        closed = true
        val error = try {
            file.writeBytes(PLACEHOLDER)
            VideoRecordEvent.Finalize.ERROR_NONE
        } catch (e: IOException) {
            VideoRecordEvent.Finalize.ERROR_UNKNOWN
        }
        executor.execute { listener.accept(VideoRecordEvent.Finalize(OutputResults(Uri.fromFile(file)), error)) }
    }

    private companion object {
        /** An MP4 file type box (ftyp, brand isom). */
        val PLACEHOLDER = byteArrayOf(0, 0, 0, 16) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0)
    }
}

class OutputResults(val outputUri: Uri)

open class VideoRecordEvent internal constructor() {
    class Start internal constructor() : VideoRecordEvent()

    class Finalize internal constructor(val outputResults: OutputResults, val error: Int) : VideoRecordEvent() {
        fun hasError() = error != ERROR_NONE

        companion object {
            const val ERROR_NONE = 0
            const val ERROR_UNKNOWN = 1
        }
    }
}
