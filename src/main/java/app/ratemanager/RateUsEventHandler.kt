/*
 * Carries out the Android side effect for whatever RateUsEffect eventState currently holds. It
 * shows a short toast for ShowError, calls onClose for a close request, opens the store page for a
 * rate request and sets resultState for a later request.
 */
package app.ratemanager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import d.ActivityLauncher
import androidx.compose.runtime.MutableState

class RateUsEventHandler(
    private val context: Context,
    private val onClose: () -> Unit,
    private val activityLauncher: ActivityLauncher,
    private val eventState: MutableState<RateUsEffect?>,
    private val resultState: MutableState<Boolean>,
) {
    fun invokeSuspend() {
        val value = eventState.value
        when (value) {
            is ShowError -> Toast.makeText(context, value.msg, Toast.LENGTH_SHORT).show()
            // The handler only reads eventState and does not clear it, so calling it again with
            // the same value repeats the effect.
            CloseRequested -> onClose()
            RateRequested -> {
                Log.d("RateUs", "handleEvents: rate click")
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                ).apply {
                    // Adding the BROWSABLE category limits the view intent to activities that
                    // accept links opened from a browser.
                    addCategory(Intent.CATEGORY_BROWSABLE)
                }

                activityLauncher.launch(intent)
            }
            LaterRequested -> resultState.value = true
            // A null effect means there is nothing pending, so the call does nothing.
            null -> {}
        }
    }
}
