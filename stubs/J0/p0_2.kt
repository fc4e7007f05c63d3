// Stand-in for the R8-named RecomposeScopeImpl as the decompiled code sees it at the end of a restart group: d, the
// block that recomposes the function, which Kotlin and Java code set as a field; the real scope recomposes through it.
package J0

import androidx.compose.runtime.ScopeUpdateScope

class p0_2(scope: ScopeUpdateScope) {
    @JvmField
    var d: Function2<*, *, *>? = null

    /** The same block, under the name the kind-b files (runtime.Composer's endRestartGroup) set it by. */
    var updateBlock: Function2<*, *, *>?
        get() = d
        set(block) {
            d = block
        }

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (d as Function2<Any?, Any?, Any?>?)?.invoke(o_2.of(composer), changed) }
    }
}
