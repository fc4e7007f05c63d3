package app.font

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R
import feature.history.ReactiveContentLambda
import feature.history.SuccessState

/**
 * The reactivation dialog's success (feature/history/ReactiveNumberDialogContent.kt): the number's reactivation message,
 * a button that leaves through [onDismiss] and the buy button, labelled by ReactiveContentLambda's kind 0, which
 * reactivates the number through [onRetry] with its id, then [onConfirm].
 */
@Composable
fun SuccessContent(uiState: SuccessState, onDismiss: () -> Unit, onRetry: (String) -> Unit, onConfirm: () -> Unit) {
    Text(uiState.message, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(16.dp))
    val label = remember(uiState) { R0.d_2(-1189436187, ReactiveContentLambda(uiState, false), true) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) }
        Button(onClick = {
            onRetry(uiState.historyNumber.id)
            onConfirm()
        }, enabled = !uiState.buyLoading) { label.invoke(this, currentComposer, 0) }
    }
}

/**
 * The reactivation dialog's failure: the repository's message and a button that leaves through [onDismiss].
 */
@Composable
fun FailureContent(msg: String, onDismiss: () -> Unit) {
    Text(msg, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(16.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) }
    }
}
