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

import app.ui.screens.InvitationAction
import app.ui.screens.InvitationEmpty
import app.ui.screens.InvitationLoading
import app.ui.screens.InvitationState
import app.ui.screens.InvitationSuccess
import app.ui.screens.InvitationSuccessContent
import app.ui.screens.stashButtonContent

import com.fenvania.android.core.data.model.fenvania.InvitationResponse
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

import core.ui.ActionButton
import core.ui.AppDrawables
import core.ui.ErrorCard
import core.ui.LoadingState
import core.ui.LoopingAnimation
import core.ui.clickableItem
import core.ui.isLightScheme

import feature.rateus.RateUsAction
import feature.rateus.RateUsContent
import feature.rateus.RateUsError
import feature.rateus.RateUsForm
import feature.rateus.RateUsLoading
import feature.rateus.RateUsState
import feature.virtualcardcreate.VirtualCardCreateAction
import feature.virtualcardcreate.VirtualCardCreateError
import feature.virtualcardcreate.VirtualCardCreateLoading
import feature.virtualcardcreate.VirtualCardCreateState
import feature.virtualcardcreate.VirtualCardCreateSuccess
import feature.virtualcardcreate.VirtualCardCreateSuccessContent

/**
 * The kinds of feature.history.ScreenContentLambda's R8-merged class other than the top bar's coins row (kind 1, in
 * the build as `ScreenContentLambda`). One class serves eight screen bodies; kind picks which, and primary, secondary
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
    // Any kind outside 0 to 6 falls into the daily reward branch, so an unknown kind renders that
    // screen instead of failing.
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
          message = loadFailure.error.message ?: stringResource(2131820708),
          onRetry = { onRetry(HistoryEvent.Retry) },
        )
      }
      2->{
        val innerPadding = scope as PaddingValues
        val state = primary as InvitationState
        @Suppress("UNCHECKED_CAST")
        val onAction = secondary as (InvitationAction) -> Unit
        // The when must cover every InvitationState subtype; InvitationEmpty shows the loading
        // indicator and InvitationLoading shows the error card with a retry.
        when (state) {
          is InvitationEmpty -> LoadingState(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
          )
          is InvitationSuccess -> InvitationSuccessContent(
            modifier = Modifier
              .fillMaxSize()
              .padding(innerPadding)
              .consumeWindowInsets(innerPadding),
            state = state,
            onAction = onAction,
          )
          is InvitationLoading -> ErrorCard(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            message = state.message,
            onRetry = { onAction(InvitationAction.Retry) },
          )
        }
      }
      // Kind 3 ignores the scope and reads the invitation from a success state only; it cannot be
      // used with the other invitation states.
      3->{
        val current = primary as InvitationSuccess
        @Suppress("UNCHECKED_CAST")
        val onInvite = secondary as (InvitationAction) -> Unit
        val invitation: InvitationResponse = current.invitation
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
          horizontalArrangement = Arrangement.SpaceEvenly,
          verticalAlignment = Alignment.Top,
        ) {
          Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // In a dark scheme the icon is tinted white to stay visible; in a light scheme it
            // keeps its own colours.
            Image(
              painter = painterResource(2131165409),
              contentDescription = "",
              modifier = Modifier.size(64.dp),
              colorFilter = if (!isLightScheme(MaterialTheme.colorScheme)) ColorFilter.tint(Color.White) else null,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(2131820758), style = MaterialTheme.typography.titleMedium)
            Text(text = invitation.invitationCount.toString(), style = MaterialTheme.typography.titleMedium)
          }
          Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            Image(
              painter = painterResource(2131165375),
              contentDescription = "",
              modifier = Modifier.size(64.dp),
              colorFilter = if (!isLightScheme(MaterialTheme.colorScheme)) ColorFilter.tint(Color.White) else null,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(2131820701), style = MaterialTheme.typography.titleMedium)
            // A stash above zero is drawn in amber and zero or less in gray, matching whether the
            // claim button below is enabled.
            Text(
              text = invitation.invitationStash.toString(),
              color = if (invitation.invitationStash > 0) Color(0xFFFFC107) else Color.Gray,
              style = MaterialTheme.typography.titleMedium,
            )
            // Arguments are positional: click, modifier, enabled when the stash is above zero, and
            // a flag that is always true here.
            ActionButton(
              { onInvite(InvitationAction.ClaimStash) },
              Modifier,
              invitation.invitationStash > 0,
              true,
              content = stashButtonContent,
            )
          }
        }
      }
      4->{
        val innerPadding = scope as PaddingValues
        val state = primary as RateUsState
        @Suppress("UNCHECKED_CAST")
        val onAction = secondary as (RateUsAction) -> Unit
        when (state) {
          is RateUsLoading -> LoadingState(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
          )
          is RateUsForm -> RateUsContent(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            state = state,
            onAction = onAction,
          )
          is RateUsError -> ErrorCard(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            message = state.message,
            onRetry = { onAction(RateUsAction.Retry) },
          )
        }
      }
      5->{
        val innerPadding = scope as PaddingValues
        val state = primary as VirtualCardCreateState
        @Suppress("UNCHECKED_CAST")
        val onRetry = secondary as (VirtualCardCreateAction) -> Unit
        // The outer column takes the padding and consumes the insets once, so each child only
        // fills the remaining space.
        Column(
          modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .consumeWindowInsets(innerPadding),
        ) {
          when (state) {
            is VirtualCardCreateLoading -> LoadingState(
              modifier = Modifier.fillMaxSize(),
            )
            is VirtualCardCreateError -> ErrorCard(
              modifier = Modifier.fillMaxSize(),
              message = state.message,
              onRetry = { onRetry(VirtualCardCreateAction.Retry) },
            )
            is VirtualCardCreateSuccess -> VirtualCardCreateSuccessContent(
              modifier = Modifier.fillMaxSize(),
              state = state,
              onRetry = onRetry,
            )
          }
        }
      }
    }
  }
}
