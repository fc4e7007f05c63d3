package app.gift

import J0.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateToRouteAction
import app.home.HomeScreen
import app.refresh.Failure
import app.refresh.GiftSuccess
import app.refresh.HomeViewModel
import app.refresh.Refresh
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import coroutines.LauncherUtils
import dialogcomponents.Dialogs
import feature.gift.ui.GiftContentCardLambda
import feature.gift.ui.GiftListCardLambda

/**
 * The gift route as the graph's gift case calls it (app/navigation/screens/GiftAndVirtualCardScreenLambda.java): the
 * view model (null: DI's), the scaffold's padding, NavigateToRouteAction's kinds 7, 8, 9, 10, 12 and 11 (dailyReward,
 * inviteFriend, social, ourApp, rateUs, ads) and the back callback; the screen is app.home.HomeScreenKt's HomeScreen.
 */
fun GiftScreen(viewModel: HomeViewModel?, innerPadding: PaddingValues, onDailyReward: NavigateToRouteAction,
               onInviteFriend: NavigateToRouteAction, onSocial: NavigateToRouteAction, onOurApp: NavigateToRouteAction,
               onRateUs: NavigateToRouteAction, onAds: NavigateToRouteAction, onBack: Function0<*>?, composer: o_2,
               changed: Int) {
    composer.content {
        HomeScreen(viewModel ?: viewModel<HomeViewModel>(factory = LocalViewModelFactory.current), innerPadding,
            onDailyReward, onInviteFriend, onSocial, onOurApp, onRateUs, onAds, onBack, o_2.of(currentComposer), changed)
    }
}

/**
 * The hub's body, which the tree holds only as its cards' art (feature/gift/ui): the design system's loading indicator
 * until the gift loads, its failure with Retry, or the header and a card per reward route, each named under its art.
 */
@Composable
internal fun GiftHub(viewModel: HomeViewModel, innerPadding: PaddingValues, onDailyReward: NavigateToRouteAction,
                     onInviteFriend: NavigateToRouteAction, onSocial: NavigateToRouteAction,
                     onOurApp: NavigateToRouteAction, onRateUs: NavigateToRouteAction, onAds: NavigateToRouteAction) {
    val state by viewModel.state.collectAsState()
    val modifier = Modifier.padding(innerPadding).fillMaxSize()
    when (val gift = state) {
        is GiftSuccess -> Column(modifier.verticalScroll(rememberScrollState())) {
            GiftCard(null, null) { GiftListCardLambda.HeaderCardContent(this) }
            GiftCard(R.string.gift_daily_reward, onDailyReward) { GiftListCardLambda.PrizeCardContent(this) }
            GiftCard(R.string.gift_invite_friend, onInviteFriend) {}
            GiftCard(R.string.gift_social, onSocial) {}
            GiftCard(R.string.gift_our_app, onOurApp) {}
            GiftCard(R.string.gift_rate_us, onRateUs) { GiftContentCardLambda(gift, 1)(this) }
            GiftCard(R.string.gift_ads, onAds) { GiftContentCardLambda(gift, 0)(this) }
        }

        is Failure -> Dialogs.errorContent(0, 0, o_2.of(currentComposer), modifier, { viewModel.handleEvent(Refresh.INSTANCE) }, gift.msg)
        else -> LauncherUtils.loadingIndicator(0, 0, 2, o_2.of(currentComposer), modifier)
    }
}

/** A card of the hub: its [art] over its [label]; a tap runs [onClick]. */
@Composable
private fun GiftCard(label: Int?, onClick: (() -> Unit)?, art: @Composable ColumnScope.() -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(8.dp)
    val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.weight(1f).fillMaxWidth()) { art() }
        label?.let { Text(stringResource(it), Modifier.padding(8.dp)) }
    }
    if (onClick == null) Card(modifier.height(140.dp), content = content)
    else Card(onClick, modifier.height(140.dp), content = content)
}
