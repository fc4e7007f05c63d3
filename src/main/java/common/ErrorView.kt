package common

import J0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import dialogcomponents.Dialogs

/** A failure's message with its retry, as the top-up's route calls it: the design system's error content. */
@Composable
fun ErrorView(modifier: Modifier, errorMessage: String, onRetryClicked: () -> Unit) =
    Dialogs.errorContent(0, 0, o_2.of(currentComposer), modifier, onRetryClicked, errorMessage)
