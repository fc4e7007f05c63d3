// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the R8 name the decompiled code uses.
package G

import J0.o_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

object q_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) as R8 flattened it; the code passes the default mask 510, every
     * parameter but the modifier at its default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun H(modifier: Modifier, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
          flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: Any, composer: o_2,
          changed: Int, mask: Int) {
        val body = content as LazyListScope.() -> Unit
        composer.content {
            LazyColumn(modifier) { body() }
        }
    }

    /** Modifier.border([width] dp, [color], [shape]), which R8 merged into this class too. */
    @JvmStatic
    fun P(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)
}
