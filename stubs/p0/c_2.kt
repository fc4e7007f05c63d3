// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under the R8 name the decompiled
// code uses: the holder of the window's insets as the code reads them (k, safe drawing).
package p0

import J0.o_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing

object c_2 {
    @JvmStatic
    fun f(composer: o_2): Holder {
        lateinit var holder: Holder
        composer.content { holder = Holder(WindowInsets.safeDrawing) }
        return holder
    }

    class Holder(@JvmField val k: WindowInsets)
}
