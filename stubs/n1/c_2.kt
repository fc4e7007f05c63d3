// Stand-in for coil.compose.SingletonAsyncImageKt under the R8 name the decompiled code uses, merged by R8 with the
// app's sign-in button and kotlin.ResultKt's throwOnFailure.
package n1

import J0.o_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object c_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale), with the singleton ImageLoader. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: o_2,
          changed: Int) {
        composer.content {
            AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
        }
    }

    /**
     * The app's sign-in button, which R8 merged here: [icon] and [text] (the Google sign-in label when null), or a
     * progress indicator while [isLoading]; [containerColor] 0L, which no color packs to, is the theme's.
     */
    @JvmStatic
    fun m(modifier: Modifier, icon: Painter, isLoading: Boolean, text: String?, containerColor: Long, onClick: Any,
          composer: o_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        composer.content {
            val colors = if (containerColor == 0L) ButtonDefaults.buttonColors()
            else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
            Button(onClick = click, modifier = modifier, enabled = !isLoading, colors = colors) {
                if (isLoading) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else {
                    Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(text ?: stringResource(R.string.sign_in_google))
                }
            }
        }
    }

    /** throwOnFailure(result): a coroutine resumed with a failure throws its exception. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun D(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
