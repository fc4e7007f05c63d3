package app.ui.components

import F0.o0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import navigation.ComposeHelpers

/**
 * The drawer's entries, each a (icon, label) pair drawn by FenvaNiaNavigationDrawerItem (navigation.ComposeHelpers):
 * picking one closes the drawer, without waiting for it, and hands its menu.MenuItemType to [onItemSelected]. [count]
 * badges the inbox entry and [enabled] the gift entry.
 */
class DrawerItemsList(
    private val items: List<Any?>,
    private val expanded: Boolean,
    private val drawer: o0_2,
    private val onItemSelected: Function1<Any?, Any?>,
    private val count: Int,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        items.forEach { item ->
            val entry = item as Pair<*, *>
            scope.item {
                ComposeHelpers.NavigationDrawerItem(
                    lang.Pair2.of(entry), drawer,
                    onItemSelected,
                    count, enabled, J0.o_2.of(currentComposer), 0,
                )
            }
        }
    }
}
