package app.di

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import app.ui.ActionCallback
import com.fenvania.android.MainActivity

/**
 * ActivityResultHandler2's kind 0, another version's update flow (README, left out): it expects an A6.a_2 and may
 * start the update flow.
 */
class ActivityResultHandler2UpdateKind(
    val kind: Int,
    val activity: MainActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as A6.a_2
                val installIntent = result.b
                // 2 means an update is available
                if (result.a == 2) {
                    checkUpdateOptions()
                    if (installIntent != null) {
                        try {
                            // Reading the lateinit property throws while the update manager is not set yet.
                            activity.appUpdateManager
                            val callback = activity.activityResultCallback
                            checkUpdateOptions()
                            if (callback != null &&
                                installIntent != null &&
                                !result.c
                            ) {
                                // Marked before launching, so the same result starts the update
                                // flow at most once even if it is delivered again.
                                result.c = true
                                val intentSender = installIntent.intentSender
                                callback.activity.pickerLauncher.Q(
                                    f.j_2(
                                        intentSender,
                                        null,
                                        0,
                                        0,
                                    )
                                )
                            }
                        } catch (err: IntentSender.SendIntentException) {
                            // A failed launch is reported through ActionCallback kind 4 rather
                            // than thrown to the caller.
                            H.e_2.i0(ActionCallback(activity, 4, err))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    // Both required update option properties are always set, so this never throws.
    private fun checkUpdateOptions() {
        // Bit 1 stands for appUpdateType and bit 2 for allowAssetPackDeletion; both are set,
        // giving 3.
        val flags = ((0 or 1) or 2).toByte().toInt()
        if (flags != 3) {
            val builder = StringBuilder()
            if ((flags and 1) == 0) {
                builder.append(" appUpdateType")
            }
            if ((flags and 2) == 0) {
                builder.append(" allowAssetPackDeletion")
            }
            throw IllegalStateException("Missing required properties:" + builder.toString())
        }
    }
}
