package app.action

import F0.o0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.screens.ActionScreen
import app.navigation.screenComposable

/**
 * The routes of HomeNavGraph whose screens are not in the build yet (README, left out), as the graph adds them; each
 * goes back into HomeNavGraph as its screen compiles.
 */
internal fun NavGraphBuilder.homeNavGraphPendingRoutes(
    innerPadding: PaddingValues,
    drawerState: o0_2,
    onReloadUser: ga.a_2<*>,
    userInfoData: ga.c_2<*, *>,
    drawerEnabled: Boolean,
    onBackClick: ga.a_2<*>,
    navController: NavController,
    items: List<Any?>,
) {
    screenComposable(
        route = "kycCard",
        content = ActionScreen(innerPadding, onBackClick, 8)
    )

}
