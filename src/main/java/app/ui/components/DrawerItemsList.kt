package app.ui.components

import F0.o0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.launch
import menu.MenuItemType

/**
 * The drawer's entries, each a (icon, label) pair: picking one closes the drawer, without waiting for it, and hands
 * its [MenuItemType] to [onItemSelected]. [count] badges the inbox entry and [enabled] the gift entry.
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
            @Suppress("UNCHECKED_CAST")
            val entry = item as Pair<Int, Int>
            scope.item {
                val coroutineScope = rememberCoroutineScope()
                NavigationDrawerItem(
                    label = R0.d_2.of(DrawerItemContent2(entry, count, enabled)) as @Composable () -> Unit,
                    selected = false,
                    onClick = {
                        coroutineScope.launch { LoadTaskCoroutine(drawer) }
                        onItemSelected(MenuItemType.entries.first { it.icon == entry.first })
                    },
                    icon = { Icon(painterResource(entry.first), contentDescription = null) },
                )
            }
        }
    }
}
