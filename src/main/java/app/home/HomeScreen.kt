@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package app.home

import J0.o_2
import androidx.compose.foundation.layout.PaddingValues
import app.action.NavigateToRouteAction
import app.gift.GiftHub
import app.refresh.HomeViewModel
import app.refresh.RefreshPipeline

/**
 * The gift hub's screen under the name its restart lambda (app/refresh/RefreshPipeline.java, kind 0) calls it by: the
 * hub over [viewModel] in a restart group, which RefreshPipeline recomposes with the same arguments.
 */
fun HomeScreen(viewModel: HomeViewModel, innerPadding: PaddingValues, onDailyReward: NavigateToRouteAction,
               onInviteFriend: NavigateToRouteAction, onSocial: NavigateToRouteAction, onOurApp: NavigateToRouteAction,
               onRateUs: NavigateToRouteAction, onAds: NavigateToRouteAction, onBack: Function0<*>?, composer: o_2,
               changed: Int) {
    composer.V(-1390429582)
    composer.content { GiftHub(viewModel, innerPadding, onDailyReward, onInviteFriend, onSocial, onOurApp, onRateUs, onAds) }
    composer.r()?.d = RefreshPipeline(viewModel, innerPadding, onDailyReward, onInviteFriend, onSocial, onOurApp, onRateUs,
        onAds, onBack, changed)
}
