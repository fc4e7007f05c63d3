// Stand-in for the R8-merged class that holds androidx.compose.foundation.lazy.LazyListScope.item as w (and as r, the
// form paging-compose's lists call), and the check
// R8 drew out of the graph's screens as v, under the R8 name the decompiled code uses.
package n

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import J0.p_2

object z {
    /** item(key = null, contentType = null, content): [content], a composable lambda of the item's scope. */
    @JvmStatic
    fun w(scope: LazyListScope, content: Any) {
        val item = content as R0.d_2
        scope.item { item.invoke(this, currentComposer, 0) }
    }

    /** item(key = null, contentType = null, content), as r. */
    @JvmStatic
    fun r(scope: LazyListScope, content: Any) = w(scope, content)

    /**
     * A navigation destination's start: its scope and back stack entry must not be null (named as the destination's
     * lambda names them); answers whether composition tracing runs, as the trace calls around it ask.
     */
    @JvmStatic
    fun v(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String): Boolean {
        requireNotNull(scope) { scopeName }
        requireNotNull(entry) { entryName }
        return p_2.g()
    }
}
