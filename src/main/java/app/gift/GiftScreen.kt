package app.gift

import J0.o_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateToRouteAction
import app.refresh.Failure
import app.refresh.GiftSuccess
import app.refresh.HomeViewModel
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import feature.gift.ui.GiftContentCardLambda
import feature.gift.ui.GiftListCardLambda

/**
 * The gift route as the graph's gift case calls it (app/navigation/screens/GiftAndVirtualCardScreenLambda.java): the
 * view model (null: DI's), the scaffold's padding, NavigateToRouteAction's kinds 7, 8, 9, 10, 12 and 11 (dailyReward,
 * inviteFriend, social, ourApp, rateUs, ads) and the back callback, which the screen does not use.
 */
@Suppress("UNUSED_PARAMETER")
fun GiftScreen(viewModel: HomeViewModel?, innerPadding: PaddingValues, onDailyReward: NavigateToRouteAction,
               onInviteFriend: NavigateToRouteAction, onSocial: NavigateToRouteAction, onOurApp: NavigateToRouteAction,
               onRateUs: NavigateToRouteAction, onAds: NavigateToRouteAction, onBack: Function0<*>?, composer: o_2,
               changed: Int) {
    composer.content {
        GiftScreen(viewModel ?: viewModel<HomeViewModel>(factory = LocalViewModelFactory.current), innerPadding,
            onDailyReward, onInviteFriend, onSocial, onOurApp, onRateUs, onAds, onBack)
    }
}

/**
 * The rewards hub over the gift HomeViewModel loads (the name app/refresh/RefreshPipeline.java restarts is
 * app.home.HomeScreenKt.HomeScreen, which the home route's screen also bears): a progress indicator until the gift
 * loads, its failure's message, or the header and one card per reward route, the ads and rating cards' art after the
 * gift's flags.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GiftScreen(viewModel: HomeViewModel, innerPadding: PaddingValues, onDailyReward: NavigateToRouteAction,
               onInviteFriend: NavigateToRouteAction, onSocial: NavigateToRouteAction, onOurApp: NavigateToRouteAction,
               onRateUs: NavigateToRouteAction, onAds: NavigateToRouteAction, onBack: Function0<*>?) {
    val state by viewModel.state.collectAsState()
    when (val gift = state) {
        is GiftSuccess -> Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
            GiftCard(null, onClick = null) { GiftListCardLambda.HeaderCardContent(this) }
            GiftCard(R.string.gift_daily_reward, onDailyReward) { GiftListCardLambda.PrizeCardContent(this) }
            GiftCard(R.string.gift_invite_friend, onInviteFriend) {}
            GiftCard(R.string.gift_social, onSocial) {}
            GiftCard(R.string.gift_our_app, onOurApp) {}
            GiftCard(R.string.gift_rate_us, onRateUs) { GiftContentCardLambda(gift, 1)(this) }
            GiftCard(R.string.gift_ads, onAds) { GiftContentCardLambda(gift, 0)(this) }
        }

        is Failure -> Text(gift.msg, Modifier.padding(innerPadding).padding(16.dp))
        else -> CircularProgressIndicator(Modifier.padding(innerPadding).padding(16.dp))
    }
}

/** One card of the hub: its [art] over its [label]; a tap runs [onClick]. */
@Composable
private fun GiftCard(label: Int?, onClick: (() -> Unit)?, art: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth().padding(8.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it }) {
        Column(Modifier.fillMaxWidth().height(140.dp).padding(8.dp)) {
            Column(Modifier.weight(1f)) { art() }
            label?.let { Text(stringResource(it)) }
        }
    }
}
