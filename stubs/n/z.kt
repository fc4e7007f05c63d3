// Stand-in for the R8-merged class that holds androidx.compose.foundation.lazy.LazyListScope.item as w, under the R8
// name the decompiled code uses.
package n

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object z {
    /** item(key = null, contentType = null, content): [content], a composable lambda of the item's scope. */
    @JvmStatic
    fun w(scope: LazyListScope, content: Any) {
        val item = content as R0.d_2
        scope.item { item.invoke(this, currentComposer, 0) }
    }
}
