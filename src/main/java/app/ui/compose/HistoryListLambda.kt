/*
 * Draws one lazy-list entry in one of two ways, chosen by kind. Kind 0 reads payload as a header
 * string and shows it in a full-width Card with a secondary-colored border, followed by an 8dp
 * gap. Any other kind reads item as a HistoryNumber and payload as a one-argument function. It
 * wraps that function in two ReactiveEventMapper instances, tagged 0 and 1, and passes both with
 * the event to r0_2.d.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.history.ReactiveEventMapper
import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.core.data.model.fenvania.HistoryNumber

class HistoryListLambda(
    private val kind: Int,
    private val payload: Any?
) : @Composable (LazyItemScope, Any?) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, item: Any?) {
        when (kind) {
            0 -> {
                Card(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 8.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
                    content = { DialogTextLambda(payload as String, 0)(this) }
                )
                // The Spacer is emitted after the Card in the same item, so it adds 8dp below each
                // header.
                Spacer(Modifier.height(8.dp))
            }
            else -> {
                // A null item draws nothing, and a non-null item that is not a HistoryNumber
                // throws ClassCastException here.
                val event = item as HistoryNumber?
                if (event != null) {
                    @Suppress("UNCHECKED_CAST")
                    val handlerFactory = payload as Function1<Any?, Any?>
                    // Both callbacks are cached per handler instance
                    val firstHandler = remember(handlerFactory) { ReactiveEventMapper(handlerFactory, 0) }
                    // Keying on handlerFactory means a different function object rebuilds both
                    // mappers, while recompositions with the same object reuse them.
                    val secondHandler = remember(handlerFactory) { ReactiveEventMapper(handlerFactory, 1) }
                    r0_2.d(
                        event,
                        firstHandler,
                        secondHandler
                    )
                }
            }
        }
    }
}
