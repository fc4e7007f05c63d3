// Stand-in for androidx.compose.material3.ContentColorKt under the R8 name the decompiled code uses: a, the key of
// LocalContentColor, a reader of the real local that gives its color as R8's d1.q_2, which the code casts it to.
package F0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object c0_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: (Composer) -> d1.q_2 = { composer ->
        d1.q_2((@Composable { LocalContentColor.current } as (Composer, Int) -> Color)(composer, 0).value.toLong())
    }
}
