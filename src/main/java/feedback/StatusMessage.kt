package feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

/** A message with its retry, as the home's tab body (activation/list/KycScreenContent's kind 0) calls it. */
object StatusMessage {
    /** [message] in [modifier], and a Retry that runs [onRetry]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statusMessage(changed: Int, default: Int, composer: J0.o_2, modifier: Modifier, onRetry: Function0<Unit>, message: String) {
        composer.content {
            Column(modifier.padding(16.dp)) {
                Text(message)
                TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.retry)) }
            }
        }
    }
}
