// Stand-in for CameraX's ImageCapture (CameraX is not served here, and there is no camera): a picture taken is a plain
// placeholder, a small solid image that Android's own encoder writes to the file the app asks for, handed over on the
// app's executor as CameraX hands over a saved picture. Only the members the app calls.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor() {

    class Builder {
        fun build() = ImageCapture()
    }

    /** Where a picture is saved: [file]. */
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    /** A saved picture, at [savedUri]. */
    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /** Takes the placeholder picture into [outputFileOptions]' file; [callback] hears of it on [executor]. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val file = outputFileOptions.file
        executor.execute {
            try {
                val picture = Bitmap.createBitmap(PICTURE_SIZE, PICTURE_SIZE, Bitmap.Config.ARGB_8888)
                picture.eraseColor(Color.GRAY)
                file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, "Cannot save the picture: ${e.message}", e))
            }
        }
    }

    companion object {
        const val ERROR_FILE_IO = 1
        private const val PICTURE_SIZE = 64
    }
}

/** A picture that could not be taken or saved. */
class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
