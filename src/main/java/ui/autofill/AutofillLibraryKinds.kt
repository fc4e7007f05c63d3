package ui.autofill

import android.view.autofill.AutofillManager
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.paging.compose.LazyPagingItems
import ui.node.AutofillNode
import androidx.compose.runtime.Composable

// The library kinds R8 merged with the country rows of AutofillNavigationContent.kt (Compose's autofill request,
// navigation-compose's entry content, paging-compose's item content), moved here unchanged, out of the build.

internal class AutofillRequestAction(
    private val state: AutofillState,
    private val node: AutofillNode
) : (Int, Int, Int, Int) -> Unit {
    /**
     * Overwrites the same state.rect on every call instead of allocating one.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        val rect = state.rect
        rect.set(left, top, right, bottom)
        // The cast throws unless the dispatcher target is an AutofillManager.
        val target = state.dispatcher.target as AutofillManager
        target.requestAutofill(state.view, node.semanticsId, rect)
    }
}

internal fun navHostEntryContent(
    saveableStateHolder: SaveableStateHolder,
    visibleEntries: State<List<NavBackStackEntry>>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { targetEntry ->
    // Newest visible entry equal to the target one
    val currentEntry = visibleEntries.value.lastOrNull { entry -> targetEntry == entry }
    currentEntry?.LocalOwnersProvider(saveableStateHolder) {
        (currentEntry.destination as ComposeNavigator.Destination).content(this, currentEntry)
    }
}

/**
 * Indexing lazyPagingItems can give null for an item that is not loaded yet, so itemContent must
 * handle a null placeholder.
 */
internal fun <T : Any> pagingItemContent(
    lazyPagingItems: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(T?) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    itemContent(lazyPagingItems[index])
}
