// Stand-in for androidx.compose.ui.node.ComposeUiNode under the R8 name the decompiled code uses: a0, its companion,
// which the code only touches (for its class) before it reads the node setters (v1.i); the real companion is internal
// to compose-ui, so this is an object of its own.
package v1

object j_2 {
    @JvmField
    val a0: Any = Any()
}
