// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up package node, as the decompiled
// Kotlin composables read it: the node constructor and setters under each name they use, from R8's name of the same
// class (v1.i).
package node

object NodeSetters {
    @JvmField val constructor = v1.i.b
    @JvmField val nodeFactory = v1.i.b
    @JvmField val CONSTRUCTOR = v1.i.b
    @JvmField val setMeasurePolicy = v1.i.f
    @JvmField val SET_MEASURE_POLICY = v1.i.f
    @JvmField val setCompositionLocalMap = v1.i.e
    @JvmField val setLocalMap = v1.i.e
    @JvmField val SET_LOCALS = v1.i.e
    @JvmField val setCompositeKeyHash = v1.i.i
    @JvmField val setKeyHash = v1.i.i
    @JvmField val SET_HASH = v1.i.i
    @JvmField val setModifier = v1.i.c
    @JvmField val SET_MODIFIER = v1.i.c
}
