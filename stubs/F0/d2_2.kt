// Stand-in for Material 3's ScaffoldKt under the R8 name the decompiled code uses: Scaffold, as material.ScaffoldComposable
// hands it on.
package F0

import J0.o_2
import androidx.compose.ui.Modifier

object d2_2 {
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any,
          composer: o_2, changed: Int, default: Int) =
        material.ScaffoldComposable.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
            containerColor, contentColor, insets, content, composer, changed, default)
}
