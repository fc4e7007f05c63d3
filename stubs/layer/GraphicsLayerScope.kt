// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up package layer, as a layer's block
// (app/virtualcard/compose/GraphicsLayerBlock.kt) takes it: the real one; its rotate and applyAlpha are in
// stubs/app/virtualcard/compose/GraphicsLayerCalls.kt.
package layer

typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
