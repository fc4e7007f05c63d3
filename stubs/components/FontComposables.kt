// Stand-in for core's tab row and tab (material3's TabRow and Tab) under the made-up names the decompiled tabs call
// (feature/history/TabsLambda.java: the home's and the history's tabs).
package components

import J0.o_2
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FontComposables {
    /** TabRow(selectedTabIndex, modifier) over [content], a composable lambda of the tree's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TabRow(selectedIndex: Int, modifier: Modifier, content: Any, composer: o_2, changed: Int) {
        composer.content { TabRow(selectedIndex, modifier) { R0.d_2.of(content).invoke(currentComposer, 0) } }
    }

    /** Tab(selected, onClick, modifier) with [text], a composable lambda of the tree's; [flag] is R8's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TabItem(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, flag: Boolean, text: Any, composer: o_2,
                changed: Int) {
        composer.content {
            Tab(selected, { onClick() }, modifier ?: Modifier, text = { R0.d_2.of(text).invoke(currentComposer, 0) })
        }
    }
}
