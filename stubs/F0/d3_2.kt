// Stand-in for androidx.compose.material3.TypographyKt under the R8 name the decompiled code uses: a is the key the
// app hands to J0.o_2.k for LocalTypography. The real local is internal to material3, so the key is a reader of the
// real composer that yields the theme's typography already wrapped as the F0.c3_2 the app casts it to.
package F0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object d3_2 {
    @JvmField
    val a: (Composer) -> c3_2 = { composer ->
        @Suppress("UNCHECKED_CAST")
        c3_2.of((@Composable { MaterialTheme.typography } as (Composer, Int) -> Typography)(composer, 0))
    }
}
