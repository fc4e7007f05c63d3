// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the R8 name the decompiled code uses.
package B

import J0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object e_2 {
    /** painterResource(id). */
    @JvmStatic
    fun F(id: Int, composer: o_2): Painter {
        lateinit var painter: Painter
        @Suppress("UNCHECKED_CAST")
        (@Composable { painter = painterResource(id) } as (Composer, Int) -> Unit)(composer.composer, 0)
        return painter
    }
}
