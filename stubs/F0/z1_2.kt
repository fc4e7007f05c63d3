// Stand-in for androidx.compose.material3.NavigationDrawerKt under the R8 name the decompiled code uses.
package F0

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import J0.o_2

object z1_2 {
    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). R8 left no
     * default mask; the one call passes null and 0L where it takes the defaults, so those stand for Modifier and
     * DrawerDefaults.scrimColor.
     */
    @JvmStatic
    fun c(drawerContent: Any, modifier: Modifier?, drawerState: o0_2, gesturesEnabled: Boolean, scrimColor: Long,
          content: Any, composer: o_2, changed: Int) {
        val drawer = composable(drawerContent)
        val body = composable(content)
        composer.content {
            ModalNavigationDrawer(
                drawerContent = drawer,
                modifier = modifier ?: Modifier,
                drawerState = drawerState.state,
                gesturesEnabled = gesturesEnabled,
                scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
                content = body,
            )
        }
    }

    /** An app lambda as a real @Composable () -> Unit: R0.d_2 already is one; anything else is adapted by one. */
    @Suppress("UNCHECKED_CAST")
    private fun composable(block: Any): @Composable () -> Unit =
        R0.d_2.of(block) as @Composable () -> Unit
}
