// Stand-in for the R8-named RecomposeScopeImpl as the decompiled code sees it at the end of a restart group:
// setting d, the block that recomposes the function, hands it to the real scope.
package J0

import androidx.compose.runtime.ScopeUpdateScope

class p0_2(private val scope: ScopeUpdateScope) {
    var d: Function2<*, *, *>? = null
        set(block) {
            field = block
            @Suppress("UNCHECKED_CAST")
            if (block != null) scope.updateScope { composer, changed -> (block as Function2<Any?, Any?, Any?>)(o_2.of(composer), changed) }
        }

    /** The same block, under the name the kind-b files (runtime.Composer's endRestartGroup) set it by. */
    var updateBlock: Function2<*, *, *>?
        get() = d
        set(block) {
            d = block
        }
}
