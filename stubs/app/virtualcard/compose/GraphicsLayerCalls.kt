// Stand-ins for the GraphicsLayerScope setters as app/virtualcard/compose/GraphicsLayerBlock.kt calls them (rotate,
// applyAlpha): Kotlin finds an extension of the code's own package without an import.
package app.virtualcard.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Turns the layer [degrees] about its centre, in its own plane. */
fun GraphicsLayerScope.rotate(degrees: Float) {
    rotationZ = degrees
}

fun GraphicsLayerScope.applyAlpha(value: Float) {
    alpha = value
}
