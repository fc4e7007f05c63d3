/*
 * Ignores any result without data or with a code other than 151. Otherwise it passes
 * Handler.execute an ActionCallback of kind 5 built on the activity, then one of kind 6 built on
 * the activity's application.
 */
package app.di

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.ActionCallback
import app.task.Handler
import com.fenvania.android.MainActivity

/** Handles a result that carries data and the result code 151. */
class ActivityResultHandler(
    val activity: MainActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        if (result.data != null && resultCode == 151) {
            val activity = activity
            Handler.execute(ActionCallback(activity, 5, activity))
            if (resultCode != -1) {
                // The application is read as nullable, and kind 6 is skipped when it is null.
                activity.application?.let { app ->
                    Handler.execute(ActionCallback(app, 6, activity))
                }
            }
        }
    }
}
