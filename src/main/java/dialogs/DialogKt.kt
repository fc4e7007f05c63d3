package dialogs

import J0.o_2
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.components.AlertDialogBody
import app.ui.components.DialogContent2
import app.ui.components.DialogSlotContent
import feature.history.ContentLambda

/**
 * FenvaNiaAlertDialogWithIcon (core's Dialog.kt), as its restart lambda calls it (app/ui/components/DialogContent.java):
 * the tree holds its parts, which this lays out in an AlertDialog: the icon [iconRes] (ContentLambda's kind 1), [title]
 * and [message] (DialogContent2's kinds 0 and 1), the confirm button labelled [confirmText] that runs [onConfirm]
 * (AlertDialogBody's kind 0, full width when there is no dismiss button) and the dismiss button labelled [dismissText]
 * that runs [onDismiss] (DialogSlotContent's kind 0); a dismissal of the dialog runs [onDismissRequest].
 */
object DialogKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DialogContent(onDismissRequest: Function0<*>, title: String?, message: String?, iconRes: Int?,
                      confirmText: String?, onConfirm: Function0<*>?, dismissText: String?,
                      onDismiss: Function0<*>?, composer: o_2, changed: Int, default: Int) {
        composer.content {
            val confirm = remember(onConfirm, dismissText, confirmText) {
                R0.d_2.of(AlertDialogBody(0, onConfirm, dismissText, confirmText))
            }
            val dismiss = remember(onDismiss, dismissText) { R0.d_2.of(DialogSlotContent(0, onDismiss, dismissText)) }
            val icon = remember(iconRes) { R0.d_2.of(ContentLambda(1, iconRes)) }
            val titleText = remember(title) { R0.d_2.of(DialogContent2(title ?: "", 0)) }
            val messageText = remember(message) { R0.d_2.of(DialogContent2(message ?: "", 1)) }
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = { if (confirmText != null) confirm.invoke(currentComposer, 0) },
                dismissButton = dismissText?.let { { dismiss.invoke(currentComposer, 0) } },
                icon = iconRes?.let { { icon.invoke(currentComposer, 0) } },
                title = title?.let { { titleText.invoke(currentComposer, 0) } },
                text = message?.let { { messageText.invoke(currentComposer, 0) } },
            )
        }
    }

    /**
     * The same alert dialog with [text], a composable, in the message's place and no buttons, as the language pick lays
     * out its list (app/locale/LocaleManager.kt): [title] (DialogContent2's kind 0) over [text].
     */
    @JvmStatic
    fun DialogContent(onDismissRequest: Function0<*>, title: String, text: @Composable () -> Unit, composer: o_2) {
        composer.content {
            val titleText = remember(title) { R0.d_2.of(DialogContent2(title, 0)) }
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = {},
                title = { titleText.invoke(currentComposer, 0) },
                text = text,
            )
        }
    }

    /**
     * FenvaNiaBuyNumberErrorDialog (core's Dialog.kt), as the country list shows a buy's refusal: the tree holds its
     * parts, which this lays out in an AlertDialog like [DialogContent]: [title] and [message] (DialogContent2's kinds 2
     * and 3), the confirm button labelled [confirmText] that runs [onConfirm] (AlertDialogBody's kind 1, full width
     * when there is no dismiss button) and the dismiss button labelled [dismissText] that runs [onDismiss]
     * (DialogSlotContent's kind 1); a dismissal of the dialog runs [onDismissRequest].
     */
    @JvmStatic
    fun BuyNumberErrorDialog(onDismissRequest: Function0<*>, title: String?, message: String?, confirmText: String,
                             onConfirm: Function0<*>, dismissText: String?, onDismiss: Function0<*>?,
                             composer: o_2) {
        composer.content {
            val confirm = remember(onConfirm, dismissText, confirmText) {
                R0.d_2.of(AlertDialogBody(1, onConfirm, dismissText, confirmText))
            }
            val dismiss = remember(onDismiss, dismissText) { R0.d_2.of(DialogSlotContent(1, onDismiss, dismissText)) }
            val titleText = remember(title) { R0.d_2.of(DialogContent2(title ?: "", 2)) }
            val messageText = remember(message) { R0.d_2.of(DialogContent2(message ?: "", 3)) }
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = { confirm.invoke(currentComposer, 0) },
                dismissButton = dismissText?.let { { dismiss.invoke(currentComposer, 0) } },
                title = title?.let { { titleText.invoke(currentComposer, 0) } },
                text = message?.let { { messageText.invoke(currentComposer, 0) } },
            )
        }
    }
}
