package app.di

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.zza
import com.fenvania.android.MainActivity

class SnackbarPresenter(
    val activity: MainActivity,
) {
    fun showSnackbar(state: zza) {
        val activity = activity
        // Install status 11: the update has been downloaded.
        if (state.a == 11) {
            val root = activity.view
            // The message and action label come from string resources in the activity.
            val msg = activity.getString(2131820951)
            // The bar stays indefinitely until its action is used, which completes the pending
            // update.
            val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(activity.getString(2131821012), ClickActionListener(0, activity))
            snackbar.show()
        }
    }
}
