/*
 * Holds the composable content of the social screen. socialScreenContent draws a top-aligned,
 * horizontally centred column holding one emoji tab row, labelled with the following and followers
 * strings, and errorContent draws nothing.
 */
package social

import app.emoji.EmojiList as EmojiTabRow
import com.fenvania.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Shared composable content of the social screen
object SocialLambdas {

  val socialScreenContent: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
      // The row fills the full width, and its two paddings stack to 8dp top and bottom and 16dp
      // left and right.
      EmojiTabRow(
        modifier = Modifier
          .fillMaxWidth(1.0f)
          .padding(8.dp)
          .padding(horizontal = 8.dp),
        containerColor = Color.Unspecified,
        items = listOf(
          stringResource(R.string.following),
          stringResource(R.string.followers)
        ),
        activeColor = MaterialTheme.colorScheme.primary
      )
    }
  }

  val errorContent: @Composable () -> Unit = {}

}
