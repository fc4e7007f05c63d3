package dialogkit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.DialogTextLambda
import controls.AlertDialogKt

/**
 * FenvaNiaAlertDialog (core's Dialog.kt), as the successful purchase dialog calls it (helpers.AppHelpers'
 * SuccessfulPurchaseDialog): the tree holds only its callers, so this lays it out in an AlertDialog: [title] aligned by
 * [alignment], [text] (a composable lambda) as its body, the dialogs' confirm button (controls.AlertDialogKt) labelled
 * [confirmText] (DialogTextLambda's kind 3, as the dialog with an icon labels it) that runs [onConfirm], and a dismiss button labelled [dismissText] that runs [onDismiss] when given; a
 * dismissal of the dialog runs [onDismissRequest]. The parameters that every call leaves to their defaults (the
 * modifier, an icon and its resource, two slots and a flag) change nothing here.
 */
object AppDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertDialog(modifier: Any?, title: String?, alignment: Alignment.Horizontal, icon: Any?, iconRes: Int, slot: Any?,
                    slot2: Any?, flag: Boolean, text: Any, onDismissRequest: Function0<*>, confirmText: String?,
                    onConfirm: Function0<*>?, dismissText: String?, onDismiss: Function0<*>?, composer: runtime.Composer,
                    changed: Int, changed1: Int, default: Int) {
        composer.content {
            val body = remember(text) { R0.d_2.of(text) }
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = {
                    if (onConfirm != null) {
                        val label = remember(confirmText) { R0.d_2.of(DialogTextLambda(confirmText.orEmpty(), 3)) }
                        AlertDialogKt.AlertDialog(onConfirm, Modifier.fillMaxWidth(), true, false, null, null, label,
                            J0.o_2.of(currentComposer), 0, 60)
                    }
                },
                dismissButton = if (onDismiss == null || dismissText == null) null else {
                    { androidx.compose.material3.TextButton({ onDismiss() }) { Text(dismissText) } }
                },
                title = title?.let { { Column(Modifier.fillMaxWidth(), horizontalAlignment = alignment) { Text(it) } } },
                text = { body.invoke(currentComposer, 0) },
            )
        }
    }
}
