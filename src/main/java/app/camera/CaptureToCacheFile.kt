package app.camera

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import app.dispatch2.Navigator
import java.io.File

/**
 * Takes a picture with [navController] (the capture use case) into a new file of the app's cache and hands the file to
 * [onCapture] on the main thread, or the failure's message to [onError]: the identity check's photo step
 * (app/kyc/ui/FilePickAction.kt) and the profile photo (app/common/UserDialogs.kt) take theirs so.
 */
fun captureToCacheFile(
    context: Context,
    navController: Navigator,
    onCapture: Function1<File, Any?>,
    onError: Function1<String, Any?>,
) {
    val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.jpg")
    navController.takePicture(
        ImageCapture.OutputFileOptions.Builder(file).build(),
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                onCapture(file)
            }

            override fun onError(exception: ImageCaptureException) {
                onError(exception.message.orEmpty())
            }
        },
    )
}
