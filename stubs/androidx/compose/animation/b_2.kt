// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the R8 name the decompiled code uses.
package androidx.compose.animation

import J0.o_2
import androidx.compose.ui.Modifier

object b_2 {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier, enter, exit or label is the
     * default one. The content is the app's composable lambda over the AnimatedVisibilityScope
     * (R0.d_2, or a block it wraps).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          content: Any, composer: o_2, changed: Int) {
        val block = R0.d_2.of(content)
        composer.content {
            AnimatedVisibility(
                visible,
                modifier ?: Modifier,
                enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility",
            ) { block.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
