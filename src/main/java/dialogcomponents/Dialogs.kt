package dialogcomponents

import J0.o_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/** The design system's error content, as the screens show a failed load: [message] over a Retry that runs [onRetry]. */
object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorContent(changed: Int, default: Int, composer: o_2, modifier: Modifier, onRetry: Function0<*>, message: String) {
        composer.content {
            Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
                Text(message)
                TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.retry)) }
            }
        }
    }

    /** The same, as the social prizes' content calls it with the real composer. */
    @JvmStatic
    fun ErrorState(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier,
                   onRetry: Function0<*>, message: String) =
        errorContent(changed, default, o_2.of(composer), modifier, onRetry, message)
}
