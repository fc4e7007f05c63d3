// Stand-ins for androidx.compose.ui.node.ComposeUiNode and androidx.compose.runtime.Updater under the made-up package
// node, for the decompiled Kotlin lambdas that emit a layout node with the real composer (ComposeUiNode is @PublishedApi
// internal, so Kotlin cannot name it): the node constructor and setters of R8's name of the same class (v1.i), and
// Updater.set through R8's name of the runtime's bag (J0.b_2.z).
package node

import J0.o_2
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
interface ComposeUiNode {
    companion object {
        val Constructor: () -> Any = v1.i.b as () -> Any
        val SetMeasurePolicy: (Any?, Any?) -> Unit = v1.i.f as (Any?, Any?) -> Unit
        val SetResolvedCompositionLocals: (Any?, Any?) -> Unit = v1.i.e as (Any?, Any?) -> Unit
        val SetCompositeKeyHash: (Any?, Int) -> Unit = v1.i.i as (Any?, Int) -> Unit
        val SetModifier: (Any?, Any?) -> Unit = v1.i.c as (Any?, Any?) -> Unit
    }
}

/** Updater<T>(composer).set(value, setter): the setter runs on the node when the value is new. */
@Suppress("UNUSED_TYPE_PARAMETER")
class Updater<T>(private val composer: Composer) {
    fun set(value: Any?, setter: Function2<*, *, *>) = J0.b_2.z(o_2.of(composer), setter, value)
}
