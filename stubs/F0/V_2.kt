// Stand-in for androidx.compose.material3.ColorSchemeKt under the R8 name the decompiled code uses: a is the key the
// app hands to J0.o_2.k for LocalColorScheme. Like F0.d3_2.a, the key is a reader of the real composer that yields the
// theme's colors already wrapped as the F0.T_2 the app casts them to.
package F0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object V_2 {
    @JvmField
    val a: (Composer) -> T_2 = { composer ->
        @Suppress("UNCHECKED_CAST")
        T_2.of((@Composable { MaterialTheme.colorScheme } as (Composer, Int) -> ColorScheme)(composer, 0))
    }
}
