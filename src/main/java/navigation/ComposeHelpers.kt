package navigation

import F0.o0_2
import J0.o_2
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.components.DrawerItemContent2
import app.compose.screens.ScreenActions
import feature.history.ContentLambda

/**
 * FenvaNiaNavigationDrawerItem (core's FenvaNiaDrawer.kt), as its restart lambda calls it
 * (app/ui/components/SignInActionLambda.java): one drawer entry, [item] its (icon, label) pair, drawn by the tree's parts:
 * the icon (ContentLambda's kind 2) and the label with its badges (DrawerItemContent2: [count], and [selected] for the
 * selected entry's dot). Picking it runs ScreenActions' mode 3: it closes [drawer], without waiting for it, and hands
 * [onAction] the entry its icon names.
 */
object ComposeHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavigationDrawerItem(item: lang.Pair2, drawer: o0_2, onAction: Function1<Any?, Any?>, count: Int,
                             selected: Boolean, composer: o_2, changed: Int) {
        composer.content {
            val scope = rememberCoroutineScope()
            @Suppress("UNCHECKED_CAST")
            val label = remember(item, count, selected) {
                R0.d_2.of(DrawerItemContent2(item.toPair() as Pair<Int, Int>, count, selected))
            }
            val icon = remember(item) { R0.d_2.of(ContentLambda(2, item)) }
            NavigationDrawerItem(
                label = { label.invoke(currentComposer, 0) },
                selected = false,
                onClick = remember(item, onAction) { ScreenActions(scope, item.toPair(), onAction, drawer, 3) },
                icon = { icon.invoke(currentComposer, 0) },
            )
        }
    }
}
