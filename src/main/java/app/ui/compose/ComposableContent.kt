/*
 * Draws one of two fixed layouts from a single shared MutableState, and the type that state's
 * value must hold depends on index: a CardTransaction when index is 0, a Long count of
 * milliseconds otherwise. The class is built once with the state and index and then called as a
 * composable through invoke. Because the value is read inside invoke, any write to the state makes
 * this content recompose. The button hands that same state to StateSetter with the constant 1.
 */
package app.ui.compose

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.Button
import com.fenvania.android.R
import app.ui.transaction.TransactionStateItem
import com.fenvania.android.core.data.model.fenvania.CardTransaction

// Composable content used from two screens, chosen by [index]:
//   0 → virtual card transaction details: three TransactionStateItem rows and a full-width button
//   else → remaining-time text of the cancel dialog

internal class ComposableContent(
    private val transactionState: MutableState<*>,
    private val index: Int,
) {

    @Composable
    operator fun invoke() {
        // Every index other than 0 takes the time branch, so an unexpected index still needs a
        // Long in the state.
        when (index) {
            0 -> {
                // Three transaction state rows followed by the action button
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The same transaction goes to all three rows, which differ only in their
                    // index 0, 1 and 2; the cast throws if the state holds anything but a
                    // CardTransaction.
                    TransactionStateItem(state = transactionState.value as CardTransaction, index = 0)
                    Spacer(Modifier.height(12.dp))
                    TransactionStateItem(state = transactionState.value as CardTransaction, index = 1)
                    Spacer(Modifier.height(12.dp))
                    TransactionStateItem(state = transactionState.value as CardTransaction, index = 2)
                    Spacer(Modifier.height(32.dp))
                    // The click callback is remembered without keys, so one StateSetter is kept
                    // across recompositions instead of being rebuilt each time.
                    Button(
                        onClick = remember { StateSetter(transactionState, 1) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        content = ComposableSingletons.buttonContent
                    )
                }
            }
            else -> {
                // Remaining time, given in milliseconds, formatted as elapsed time
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // formatElapsedTime takes seconds, so the milliseconds are integer-divided by
                    // 1000 and the remainder is dropped: 125_900 ms becomes 125 s and shows as
                    // 02:05, and 3_725_000 ms shows as 1:02:05. A null or non-Long value makes the
                    // cast throw.
                    val text = stringResource(
                        R.string.phone_response_from_s_is_received_in_s_25f3fce1937bd09e,
                        DateUtils.formatElapsedTime((transactionState.value as Long) / 1000).toString()
                    )
                    Text(
                        text,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
