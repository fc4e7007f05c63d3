/*
 * Handles one press of a photo button as a Function0, so an instance can be passed wherever a
 * no-argument click callback is expected. Each invoke takes one of three branches, chosen from
 * shared MutableState: no permission, no saved file yet, or a saved file that is ready to hand to
 * onFileSelected.
 */
package app.kyc.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.captureToCacheFile
import app.dispatch2.Navigator
import app.lambdas.SwitchFunction
import app.invite.StateSetterAction
import kyc.UploadPic
import java.io.File

class FilePickAction(
    val context: Context,
    val navController: Navigator,
    val onFileSelected: Function1<UploadPic, Unit>,
    val hasPermission: MutableState<Boolean>,
    val cameraPermissionRetryCount: MutableState<Int>,
    val pendingCameraLaunch: MutableState<Boolean>,
    val savedImageFile: MutableState<File?>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Without permission this press only changes state: the retry count goes up by one and
        // pendingCameraLaunch is set, and nothing is captured.
        if (!hasPermission.value) {
            cameraPermissionRetryCount.value += 1
            pendingCameraLaunch.value = true
        } else {
            if (savedImageFile.value == null) {
                captureToCacheFile(
                    context = context,
                    navController = navController,
                    onCapture = StateSetterAction(savedImageFile as MutableState<Any?>, 5),
                    onError = SwitchFunction(19, context),
                )
            } else {
                // The saved file is wrapped in UploadPic and passed on. savedImageFile stays set,
                // so a later press sends the same file again instead of capturing a new one.
                onFileSelected(UploadPic(savedImageFile.value!!))
            }
        }
    }
}
