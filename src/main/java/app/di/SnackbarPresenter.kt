/*
 * When an in-app update reports install status 11, shows a snackbar whose restart action calls the
 * activity's appUpdateManager.completeUpdate through ClickActionListener kind 0.
 */
package app.di

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.fenvania.android.MainActivity
import com.fenvania.android.R

class SnackbarPresenter(
    val activity: MainActivity,
) {
    fun showSnackbar(state: InstallState) {
        val activity = activity
        // Install status 11: the update has been downloaded.
        if (state.installStatus() == 11) {
            // contentView must be set at this point, because the !! throws a NullPointerException
            // when it is null.
            val root = activity.contentView!!
            val msg = activity.getString(R.string.update_downloaded)
            // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or replaced.
            val snackbar = Snackbar.make(root, msg, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(activity.getString(R.string.restart), ClickActionListener(0, activity))
            snackbar.show()
        }
    }
}
