package inboxcontent

import J0.o_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.LazyItemContent
import inbox.InboxSuccess

/**
 * The inbox's messages (InboxScreen's success), as the screen calls them: a lazy list in [modifier] whose rows are
 * LazyItemContent's kind 1, the inbox row; a tapped row is the selected one, which shows its message.
 */
object InboxContentKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun inboxContent(modifier: Modifier, uiState: InboxSuccess, composer: o_2, changed: Int) {
        composer.content {
            val selected = remember { J0.b_2.u(null) }
            val row = remember(uiState) { LazyItemContent(uiState.items, selected, 1) }
            LazyColumn(modifier) {
                items(uiState.items.size) { index -> row(this, index) }
            }
        }
    }
}
