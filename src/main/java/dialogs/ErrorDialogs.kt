package dialogs

import J0.o_2
import androidx.compose.ui.Modifier
import app.ui.components.DialogIcon

/** The alert dialogs' icon, as their icon slot calls it (ContentLambda's kind 1): DialogIcon, in [modifier]. */
object ErrorDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertDialogIcon(iconRes: Int?, flags: Int, changed: Int, composer: o_2, modifier: Modifier) {
        if (iconRes != null) composer.content { DialogIcon(iconRes, modifier) }
    }
}
