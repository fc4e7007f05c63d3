/*
 * Applies an animated value to a graphics layer. Kind 0 drives alpha; any other kind drives
 * horizontal scale and shifts the layer down by a fixed 20 dp.
 */
package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

private class GraphicsLayerAnimation(val kind: Int, val animatedValue: State<Number>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        when (this@GraphicsLayerAnimation.kind) {
            0 -> {
                p1.alpha = animatedValue.value.toFloat()
            }
            else -> {
                p1.scaleX = animatedValue.value.toFloat()
                // This converts dp to pixels; for example, at density 3 the shift is 60 px. The
                // offset does not animate.
                p1.translationY = 20f * p1.density
            }
        }
    }
}
