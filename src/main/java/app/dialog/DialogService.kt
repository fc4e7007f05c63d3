package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import dialogs.DialogKt

/** The app's message dialog, as the main screen shows a force message (app/di/MainActivityContent.kt). */
object DialogService {

    /**
     * The design system's alert dialog (dialogs.DialogKt.DialogContent): [title] and [message] with a button labelled
     * [buttonTitle] that runs [onButtonClick]; a dismissal that [config] allows (back, a tap outside) runs
     * [onDismissRequest]. [additionalAction], when given, labels the dismiss button, which runs [onAdditionalAction].
     */
    @Composable
    fun MessageDialog(
        config: DialogProperties,
        title: String,
        message: String,
        buttonTitle: String,
        onDismissRequest: () -> Any?,
        onButtonClick: () -> Any?,
        additionalAction: String?,
        onAdditionalAction: (() -> Any?)?,
    ) {
        DialogKt.DialogContent(
            { if (config.dismissOnBackPress || config.dismissOnClickOutside) onDismissRequest() }, title, message, null,
            buttonTitle, action(onButtonClick), additionalAction, onAdditionalAction?.let(::action),
            J0.o_2.of(currentComposer), 0, 0,
        )
    }

    private fun action(block: () -> Any?) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }
}
