// Stand-in for androidx.compose.material3's Scaffold under the made-up name the decompiled screens call it by
// (material.ScaffoldComposable.scaffold), as R8 flattened it: the top and bottom bars are composable lambdas (the
// tree's or Kotlin's), the content one that takes the padding; the parameters the default mask marks keep Scaffold's own.
package material

import J0.o_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ScaffoldComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                 content: Any, composer: o_2, changed: Int, default: Int) {
        composer.content {
            Scaffold(
                modifier ?: Modifier,
                topBar = { (topBar as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) },
                bottomBar = { (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0) },
            ) { padding -> R0.d_2.of(content).invoke(padding, currentComposer, 0) }
        }
    }
}
