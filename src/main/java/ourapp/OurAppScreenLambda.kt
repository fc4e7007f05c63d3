/*
 * Holds two composable lambdas for reuse. screenContent places one EmojiList in a Column that
 * fills the full width with 8 dp padding. It passes white, a list of the app name and third-party
 * license strings, and the theme's primary color. previewContent draws nothing.
 */
package ourapp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.emoji.EmojiList
import com.fenvania.android.R

object OurAppScreenLambda {

    val screenContent: @Composable () -> Unit = {
        Column {
            EmojiList(
                Modifier.fillMaxWidth(1f).padding(8.dp),
                Color.White,
                listOf(stringResource(R.string.app_name), stringResource(R.string.third_party_license)),
                MaterialTheme.colorScheme.primary
            )
        }
    }

    val previewContent: @Composable () -> Unit = {
    }
}
