/*
 * Renders one of several screen bodies from a single three-argument function object: kind picks
 * the branch, while primary and secondary carry that branch's state and callback. invoke passes p1
 * on as the content scope, wraps Content in a composable lambda and runs it through the composer
 * object taken from p2. Most branches read the scope as PaddingValues and switch on a sealed state
 * to show a loading indicator, a success body or an ErrorCard whose retry sends an action through
 * the callback. The constructor values must match the kind, because nothing checks them before the
 * casts run.
 */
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
import core.ui.ErrorCard
import core.ui.LoadingState
import core.ui.isLightScheme
import app.billing.BillingAction
import app.billing.DailyRewardAction
import app.billing.DailyRewardEmpty
import app.billing.DailyRewardFailure
import app.billing.DailyRewardResult
import app.billing.DailyRewardSuccess
import app.fenvania.state.DelayedAction as VirtualCardCreateState
import app.fenvania.state.FailureState as VirtualCardCreateError
import app.fenvania.state.LinkEvent as VirtualCardCreateAction
import app.fenvania.state.LinkInitial as VirtualCardCreateLoading
import app.fenvania.state.NoOpEvent
import app.fenvania.state.SuccessState as VirtualCardCreateSuccess
import app.widgets.VirtualCardCreateSuccessContent
import app.ratemanager.Failure as RateUsError
import app.ratemanager.RateUsContent
import app.ratemanager.RateUsEvent as RateUsAction
import app.ratemanager.RateUsIdle as RateUsLoading
import app.ratemanager.RateUsState
import app.ratemanager.RateUsSuccess as RateUsForm
import app.quest.AdsEmpty
import app.quest.AdsSuccess
import app.quest.AdsUiState
import app.quest.Failure
import app.quest.QuestEvent
import app.quest.Refresh
import com.google.android.gms.internal.play_billing.r0_2
import countrylist.DailyRewardContentList

import app.ui.images.ImageAssets as AppDrawables
import animation.RawAnimation as LoopingAnimation
import app.modifier.clickableItem
import com.fenvania.android.R

/**
 * R8's merged screen bodies: here the home top bar's coins row (kind 1), the invitation's content (2) and its
 * counts and stash row (3), rate us' body (4), the card creation's (5), the ads' body (6) and the daily reward's body
 * (any kind above 6); the history's failure (0), unchanged, in ScreenContentLambdaOtherKinds; primary, secondary and the content
 * scope are cast to the types that branch expects, so a wrong pairing fails with a
 * ClassCastException at composition time.
 */
class ScreenContentLambda(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
  /**
   * Only p1 and p2 are read here; p3 is ignored, and p1 reaches Content unchanged as its scope.
   */
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // Runs the composable body with the composer and change flags handed in by the caller.
    val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }
    // A cast to a three-argument function fails on the runtime's composable lambda (its arity reads as 2): the
    // composer runs it as content.
    J0.o_2.of(p2).content { content(p1) }
  }

  // Picks the screen body that this instance stands for by its kind.
  @Composable
  private fun Content(scope: Any?) {
    // Kinds 1 to 6 each have a branch. Every other value, including 0 and negatives, falls into
    // else and is treated as the daily reward body. An unmatched kind therefore fails on the
    // DailyRewardResult cast unless primary happens to be one.
    when (kind) {
      1->{
        // The function-type cast checks only that primary is a Function0; secondary must be the
        // UserLoadInfo whose coin text is shown.
        @Suppress("UNCHECKED_CAST")
        val onCoinsClick = primary as () -> Unit
        val current = secondary as UserLoadInfo
        // The whole row is the click target, so tapping the count, the icon or the animation all
        // call onCoinsClick; the 8.dp end padding spaces it from the next element.
        Row(
          modifier = Modifier
            .padding(end = 8.dp)
            .clickableItem { onCoinsClick() },
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // With Arrangement.Start the count comes first, to the left of the icon and the
          // animation.
          Text(
            text = current.coin,
            modifier = Modifier
              .align(Alignment.CenterVertically)
              .padding(end = 2.dp),
            style = MaterialTheme.typography.titleMedium,
          )
          // A 32.dp box with 2.dp padding on every side leaves 28.dp for the drawable; the content
          // description is a fixed English string, not a resource.
          Image(
            painter = painterResource(AppDrawables.coin),
            contentDescription = "Coin",
            modifier = Modifier.size(32.dp).padding(2.dp),
          )
          // Int.MAX_VALUE is passed as the iteration count, and at 42.dp the animation is larger
          // than the 32.dp icon beside it.
          LoopingAnimation(
            resId = R.raw.coin,
            iterations = Int.MAX_VALUE,
            modifier = Modifier.size(42.dp),
          )
        }
      }
      2->{
        // The scope is applied as padding in all three states, so each one is inset by the same
        // amounts.
        val innerPadding = scope as PaddingValues
        val state = primary as InvitationState
        @Suppress("UNCHECKED_CAST")
        val onAction = secondary as (InvitationAction) -> Unit
        // InvitationEmpty shows the loading indicator. Only the success body also consumes the
        // insets, so inset-aware children inside it do not apply the same padding a second time.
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
      // Kind 3 takes no scope, and primary must already be the success state, so this row renders
      // only once invitation data exists.
      3->{
        val current = primary as InvitationSuccess
        @Suppress("UNCHECKED_CAST")
        val onInvite = secondary as (InvitationAction) -> Unit
        val invitation: InvitationResponse = current.invitation
        // Both columns use weight 1f, so the invited count and the earned coins split the padded
        // width equally.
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
            // The white tint applies only when the scheme is not light; in a light scheme
            // colorFilter is null and the drawable keeps its own colors.
            Image(
              painter = painterResource(R.drawable.ic_invited_friends),
              contentDescription = "",
              modifier = Modifier.size(64.dp),
              colorFilter = if (!isLightScheme(MaterialTheme.colorScheme)) ColorFilter.tint(Color.White) else null,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.invited_friends), style = MaterialTheme.typography.titleMedium)
            Text(text = invitation.invitationCount.toString(), style = MaterialTheme.typography.titleMedium)
          }
          Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            Image(
              painter = painterResource(R.drawable.ic_earned_coins),
              contentDescription = "",
              modifier = Modifier.size(64.dp),
              colorFilter = if (!isLightScheme(MaterialTheme.colorScheme)) ColorFilter.tint(Color.White) else null,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.earned_coins), style = MaterialTheme.typography.titleMedium)
            // The stash count is colored only when it is above zero; zero or a negative value
            // shows in gray.
            Text(
              text = invitation.invitationStash.toString(),
              color = if (invitation.invitationStash > 0) Color(0xFFFFC107) else Color.Gray,
              style = MaterialTheme.typography.titleMedium,
            )
            // Arguments are positional. The third is the same stash > 0 test used for the color
            // above, and the fourth is fixed at true. A press sends ClaimStash through onInvite.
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
      // Rate us follows the same three-state pattern, but its success body applies the padding
      // before filling, and its retry sends RefreshRequested.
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
            message = state.msg,
            onRetry = { onAction(RateUsAction.RefreshRequested) },
          )
        }
      }
      5->{
        val innerPadding = scope as PaddingValues
        val state = primary as VirtualCardCreateState
        @Suppress("UNCHECKED_CAST")
        val onRetry = secondary as (VirtualCardCreateAction) -> Unit
        // Padding and inset consumption are applied once on this wrapping Column, so each child
        // only fills it and never repeats innerPadding.
        Column(
          modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .consumeWindowInsets(innerPadding),
        ) {
          // The success body receives the callback itself, so it can send any
          // VirtualCardCreateAction, not just the error card's retry event.
          when (state) {
            is VirtualCardCreateLoading -> LoadingState(
              modifier = Modifier.fillMaxSize(),
            )
            is VirtualCardCreateError -> ErrorCard(
              modifier = Modifier.fillMaxSize(),
              message = state.msg,
              onRetry = { onRetry(NoOpEvent()) },
            )
            is VirtualCardCreateSuccess -> VirtualCardCreateSuccessContent(
              modifier = Modifier.fillMaxSize(),
              state = state,
              onRetry = onRetry,
            )
          }
        }
      }
      6->{
        val innerPadding = scope as PaddingValues
        val state = primary as AdsUiState
        @Suppress("UNCHECKED_CAST")
        val onAction = secondary as (QuestEvent) -> Unit
        // For AdsSuccess, r0_2.e receives the modifier, the state and the callback, followed by
        // currentComposer and 0. Its modifier adds 16.dp on each side and 8.dp on top inside
        // innerPadding.
        when (state) {
          is AdsEmpty -> LoadingState(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
          )
          is AdsSuccess -> r0_2.e(
            Modifier
              .padding(innerPadding)
              .fillMaxSize()
              .padding(horizontal = 16.dp)
              .padding(top = 8.dp),
            state,
            onAction,
            currentComposer,
            0,
          )
          is Failure -> ErrorCard(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            message = state.msg,
            onRetry = { onAction(Refresh) },
          )
        }
      }
      else->{
        // This branch is reached for any kind outside 1 to 6. BillingAction.Refresh is passed to a
        // (DailyRewardAction) -> Unit callback, so it must be a DailyRewardAction.
        val innerPadding = scope as PaddingValues
        val loadState = primary as DailyRewardResult
        @Suppress("UNCHECKED_CAST")
        val onAction = secondary as (DailyRewardAction) -> Unit
        when (loadState) {
          is DailyRewardEmpty -> LoadingState(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
          )
          is DailyRewardSuccess -> DailyRewardContentList(
            modifier = Modifier
              .padding(innerPadding)
              .fillMaxSize()
              .padding(horizontal = 16.dp),
            uiState = loadState,
            onEventSent = onAction,
          )
          is DailyRewardFailure -> ErrorCard(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            message = loadState.msg,
            onRetry = { onAction(BillingAction.Refresh) },
          )
        }
      }
    }
  }
}
