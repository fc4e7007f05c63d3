/*
 * Packs a click handler into a Function0 object over states the caller owns. Without permission,
 * it bumps retryCount and sets launchRequested. With permission, it sends SendVideo for the picked
 * file, or toggles showDialog when no file is set.
 */
package app.kyc.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kyc.KycCardEvent
import kyc.SendVideo

class DocumentPickAction(
    val onEventSent: (KycCardEvent) -> Unit,
    val hasPermission: MutableState<Boolean>,
    val retryCount: MutableState<Int>,
    val launchRequested: MutableState<Boolean>,
    val pickedFileState: MutableState<File?>,
    val showDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (!hasPermission.value) {
            retryCount.value += 1
            launchRequested.value = true
        } else {
            pickedFileState.value?.let {
                onEventSent(SendVideo(pickedFileState.value!!))
            } ?: run {
                showDialog.value = !showDialog.value
            }
        }
    }
}
