/*
 * Draws the reactivation dialog's body: a large-shaped surface with the dialog tonal elevation
 * that shows one view per dialog state. The callbacks come from the caller and are only passed
 * through. The success view gets all three callbacks, and the failure view gets only dismiss.
 */
package feature.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.LoadingAnimation
import app.font.FailureContent
import app.font.SuccessContent
import com.fenvania.android.R

@Composable
fun ReactiveNumberDialogContent(
    uiState: DialogState,
    onDismiss: () -> Unit,
    onRetry: (String) -> Unit,
    onConfirm: () -> Unit
) {
    // Wraps both width and height, so the dialog is only as large as the current state's content.
    Surface(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        shape = MaterialTheme.shapes.large,
        tonalElevation = AlertDialogDefaults.TonalElevation
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // Matches on the state's type at each recomposition, so a new state swaps the column's
            // whole content.
            when (uiState) {
                is LoadingState -> {
                    // Uses the loading raw resource, padded again inside the column's own 16dp
                    // padding.
                    LoadingAnimation(
                        Modifier.padding(16.dp),
                        R.raw.loading
                    )
                }
                is SuccessState -> {
                    // Gets the whole state object along with all three callbacks; retry is the
                    // only one that takes a String.
                    SuccessContent(uiState, onDismiss, onRetry, onConfirm)
                }
                is FailureState -> {
                    // Only the message and dismiss are passed, so retry and confirm can't be
                    // reached from a failure.
                    FailureContent(uiState.msg, onDismiss)
                }
                else -> {
                    // No content for other states
                }
            }
        }
    }
}
