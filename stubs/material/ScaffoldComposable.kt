// Stand-in for Material 3's Scaffold under the made-up name the decompiled composables call it by (R8's F0.d2_2.a):
// the real Scaffold over the tree's composable lambdas (its top bar, bottom bar and content; the other slots defaulted).
package material

import J0.o_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ScaffoldComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any,
                 composer: o_2, changed: Int, default: Int) {
        composer.content {
            Scaffold(
                modifier ?: Modifier,
                topBar = { topBar?.let { R0.d_2.of(it).invoke(currentComposer, 0) } },
                bottomBar = { bottomBar?.let { R0.d_2.of(it).invoke(currentComposer, 0) } },
            ) { padding -> R0.d_2.of(content).invoke(padding, currentComposer, 0) }
        }
    }
}
