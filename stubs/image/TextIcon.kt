// Stand-in for foundation's Image(painter, ...) under the made-up name the drawer's item icon calls it by
// (image.TextIcon.Icon, and image.ImageKt.image): R8's Ua.d_2.c, with its default mask (3 alignment, 4 contentScale,
// 5 alpha, 6 colorFilter).
package image

import J0.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object TextIcon {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
             contentScale: ContentScale?, alpha: Float, colorFilter: d1.j_2?, composer: o_2, changed: Int, mask: Int) =
        Ua.d_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
}

/** foundation's Image(painter, ...) under the made-up name image.ImageKt.image: the same call as TextIcon.Icon. */
object ImageKt {
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
              contentScale: ContentScale?, alpha: Float, colorFilter: d1.j_2?, composer: o_2, changed: Int, mask: Int) =
        Ua.d_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
}
