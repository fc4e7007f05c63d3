package app.di

import android.view.View
import com.fenvania.android.MainActivity

/**
 * Kind 0, the downloaded update's snackbar action (SnackbarPresenter's), is here; kinds 1 to 4, Material Components'
 * own, stand in ClickActionListenerLibraryKinds.kt (README, left out).
 */
class ClickActionListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { (target as MainActivity).appUpdateManager
                    .completeUpdate()
            }
        }
    }
}
