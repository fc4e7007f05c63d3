// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under the R8 name the decompiled
// code uses: the holder of the window's insets as the code reads them (k, safe drawing).
package p0

import J0.o_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun f(composer: o_2): Holder {
        lateinit var holder: Holder
        @Suppress("UNCHECKED_CAST")
        (@Composable { holder = Holder(WindowInsets.safeDrawing) } as (Composer, Int) -> Unit)(composer.composer, 0)
        return holder
    }

    class Holder(@JvmField val k: WindowInsets)
}
