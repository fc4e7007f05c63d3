/*
 * Builds the home navigation graph as a NavGraphBuilder extension lambda, and registers nothing
 * until that lambda runs on a builder. Each destination gets its route string and content built
 * from the shared padding, the back callback and small action objects from this package. The kind
 * code in each action object picks its navigation target. The route strings here must match the
 * literals used in NavigateAction and NavigateToRouteAction, so renaming a route means changing
 * both. The same items list is passed to every ItemNavigateAction.
 */
package app.action

import F0.o0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.country.CountryListScreen
import app.home.navigation.HomeNavigationComposable
import app.navigation.ScreenContent
import app.navigation.screens.GiftScreen
import app.navigation.screens.VirtualCardScreen
import app.navigation.screenComposable
import app.screens.ActionScreen
import app.ui.LoginScreen

/**
 * Traced targets: the gift callbacks use kinds 7, 8, 9, 10, 12 and 11, which open dailyReward,
 * inviteFriend, social, ourApp, rateUs (12 falls to the else branch) and ads. The virtualCard
 * kinds 0 to 5 open virtualCardTransaction, kycCard, virtualCardCreate, virtualCardTopUp, torneVio
 * and the faq with "vbank". Home's NavigateAction kind 1 opens countryList, while setting,
 * paywall, paywallGoogle and email open the web view. Login's NavigateToRouteAction kind 6 and the
 * kind 5 and 6 callbacks on countryList and history use navigateAndPop. The virtualCardCreate and
 * virtualCardTopUp callbacks run onBackClick before opening the web view.
 */
internal fun HomeNavGraph(
    innerPadding: PaddingValues,
    drawerState: o0_2,
    onReloadUser: Function0<*>,
    userInfoData: Function1<*, *>,
    drawerEnabled: Boolean,
    onBackClick: Function0<*>,
    onSupportClicked: Function1<*, *>,
    navController: NavController,
    items: List<Any?>,
): NavGraphBuilder.() -> Unit = {
    screenComposable(
        route = "home",
        content = HomeNavigationComposable(
            innerPadding,
            drawerState,
            ItemNavigateAction(navController, items, 2),
            onReloadUser,
            userInfoData,
            NavigateAction(navController, 1),
            drawerEnabled,
        )
    )
    screenComposable(
        route = "setting",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            NavigateAction(navController, 2),
            5,
        )
    )
    screenComposable(
        route = "webview",
        content = ActionScreen(innerPadding, onBackClick, 1)
    )
    screenComposable(
        route = "paywall",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            NavigateAction(navController, 3),
            3,
        )
    )
    screenComposable(
        route = "paywallGoogle",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            NavigateAction(navController, 4),
            4,
        )
    )
    screenComposable(
        route = "countryList",
        content = CountryListScreen(
            innerPadding,
            onBackClick,
            ItemNavigateAction(navController, items, 0),
            NavigateAction(navController, 5),
        )
    )
    screenComposable(
        route = "login",
        content = LoginScreen(innerPadding, 1, NavigateToRouteAction(navController, 6))
    )
    screenComposable(
        route = "history",
        content = ScreenContent(
            onBackClick,
            ItemNavigateAction(navController, items, 1),
            NavigateAction(navController, 6),
        )
    )
    screenComposable("faq", ScreenContent(innerPadding, onSupportClicked, onBackClick))
    screenComposable(
        route = "email",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            NavigateAction(navController, 0),
            0,
        )
    )
    screenComposable(
        route = "gift",
        content = GiftScreen(
            innerPadding,
            NavigateToRouteAction(navController, 7),
            NavigateToRouteAction(navController, 8),
            NavigateToRouteAction(navController, 9),
            NavigateToRouteAction(navController, 10),
            NavigateToRouteAction(navController, 12),
            NavigateToRouteAction(navController, 11),
            onBackClick
        )
    )
    screenComposable(
        route = "inbox",
        content = ActionScreen(innerPadding, onBackClick, 2)
    )
    screenComposable(
        route = "inviteFriend",
        content = ActionScreen(innerPadding, onBackClick, 3)
    )
    screenComposable(
        route = "ourApp",
        content = ActionScreen(innerPadding, onBackClick, 4)
    )
    screenComposable(
        route = "rateUs",
        content = ActionScreen(innerPadding, onBackClick, 5)
    )
    screenComposable(
        route = "social",
        content = ActionScreen(innerPadding, onBackClick, 6)
    )
    screenComposable(
        route = "ads",
        content = ActionScreen(innerPadding, onBackClick, 7)
    )
    screenComposable(
        route = "virtualCard",
        content = VirtualCardScreen(
            innerPadding,
            onBackClick,
            NavigateToRouteAction(navController, 0),
            NavigateToRouteAction(navController, 1),
            NavigateToRouteAction(navController, 2),
            NavigateToRouteAction(navController, 3),
            NavigateToRouteAction(navController, 4),
            NavigateToRouteAction(navController, 5)
        )
    )
    screenComposable(
        route = "virtualCardTransaction",
        content = ActionScreen(innerPadding, onBackClick, 0)
    )
    screenComposable(
        route = "kycCard",
        content = ActionScreen(innerPadding, onBackClick, 8)
    )
    screenComposable(
        route = "virtualCardCreate",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            WebViewNavigateAction(onBackClick, navController, 0),
            6,
        )
    )
    screenComposable(
        route = "virtualCardTopUp",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            WebViewNavigateAction(onBackClick, navController, 1),
            8,
        )
    )
    screenComposable(
        route = "torneVio",
        content = ActionScreen(innerPadding, onBackClick, 9)
    )
    screenComposable(
        route = "dailyReward",
        content = ScreenContent(
            innerPadding,
            onBackClick,
            ItemNavigateAction(navController, items, 3),
            7,
        )
    )
}
