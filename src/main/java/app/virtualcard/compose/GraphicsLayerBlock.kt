/*
 * Layer callback that rotates the layer by 180 degrees when flipped is set, then always applies
 * the given alpha.
 */
package app.virtualcard.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(
    private val alpha: Float,
    private val flipped: Boolean
) : (Any?) -> Any? {

    override fun invoke(layerScope: Any?): Any? {
        val graphicsLayer = layerScope as GraphicsLayerScope
        if (flipped) {
            graphicsLayer.rotate(180.0f)
        }
        graphicsLayer.applyAlpha(alpha)
        return Unit
    }
}
