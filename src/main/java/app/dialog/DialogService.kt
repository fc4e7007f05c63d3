package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/** The app's message dialog, as the main screen shows a force message (app/di/MainActivityContent.kt). */
object DialogService {

    /**
     * [title] and [message] with a button labelled [buttonTitle] that runs [onConfirm]; a dismissal that [config]
     * allows (back, a tap outside) runs [onDismiss]. [additionalAction], when given, labels a second button that runs
     * [onAdditionalAction].
     */
    @Composable
    fun MessageDialog(
        config: DialogProperties,
        title: String,
        message: String,
        buttonTitle: String,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        additionalAction: String?,
        onAdditionalAction: (() -> Any?)?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(buttonTitle) } },
            dismissButton = additionalAction?.let { label ->
                { TextButton(onClick = { onAdditionalAction?.invoke() }) { Text(label) } }
            },
            title = { Text(title) },
            text = { Text(message) },
            properties = config,
        )
    }
}
