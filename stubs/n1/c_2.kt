// Stand-in for coil.compose.SingletonAsyncImageKt under the R8 name the decompiled code uses.
package n1

import J0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object c_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale), with the singleton ImageLoader. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: o_2,
          changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
        } as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}
