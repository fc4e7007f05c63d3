// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the R8 name the decompiled code uses:
// graphicsLayer with its defaults, as the identity check's video instruction row turns its arrow (rotationZ given,
// every other parameter at its default: the mask).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, rotationZ: Float, shape: Any?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = rotationZ)
}
