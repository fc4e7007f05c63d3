package feature.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

import core.ui.AppDrawables
import core.ui.ErrorCard
import core.ui.LoadingState
import core.ui.LoopingAnimation
import core.ui.clickableItem
import com.fenvania.android.R


/**
 * The kind of feature.history.ScreenContentLambda's R8-merged class other than the top bar's coins row, the
 * invitation's content and counts, rate us', the card creation's, the ads' body and the daily reward's (kinds 1 to 6
 * and above 6, in the build as `ScreenContentLambda`): the history's failure (0). One class serves eight screen
 * bodies; kind picks which, and primary, secondary
 * and the content scope are cast to the types that branch expects, so a wrong pairing fails with a
 * ClassCastException at composition time.
 */
class ScreenContentLambdaOtherKinds(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
  /**
   * p1 is the content scope, p2 the Composer and p3 the change flags; p3 may be any Number and is
   * narrowed with toInt before it is passed on.
   */
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // Runs the composable body with the composer and change flags handed in by the caller.
    val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }
    // The cast relies on a composable lambda taking the Composer and an Int of flags as extra
    // trailing parameters; if that calling shape changes, this cast fails at runtime.
    @Suppress("UNCHECKED_CAST")
    (content as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, (p3 as Number).toInt())
  }

  // Picks the screen body that this instance stands for by its kind.
  @Composable
  private fun Content(scope: Any?) {
    when (kind) {
      0->{
        // This branch ignores the scope and takes no padding from it.
        val loadFailure = primary as LoadFailure
        @Suppress("UNCHECKED_CAST")
        val onRetry = secondary as (HistoryEvent) -> Unit
        // A failure whose error has a null message shows the string resource instead of an empty
        // card.
        ErrorCard(
          modifier = Modifier.fillMaxSize(),
          message = loadFailure.error.message ?: stringResource(R.string.error),
          onRetry = { onRetry(HistoryEvent.Retry) },
        )
      }
    }
  }
}
