/*
 * Composable scaffold body that reads the nav controller's current back-stack entry and checks
 * whether its route is exactly "home". It then hands two content lambdas to z1_2.c.
 * DrawerContentLambda receives the account, tab, login, snackbar, title and loading values plus
 * the home, settings and history callbacks. DrawerBodyLambda receives the message, inbox, email
 * and fab values. Both lambdas also get appState, scaffoldState and items, and the home flag goes
 * to z1_2.c beside them.
 */
package app.ui2

import F0.o0_2
import F0.z1_2
import J0.o_2
import J0.p_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class AppScaffold(
    val appState: AppState,
    val scaffoldState: o0_2,
    val account: GoogleSignInAccount?,
    val selectedTab: Int,
    val isLoggedIn: Boolean,
    val showSnackbar: Boolean,
    val title: String,
    val isLoading: Boolean,
    val items: List<String>,
    val onHome: Function0<*>,
    val onSettings: Function0<*>,
    val onHistory: Function0<*>,
    val message: String,
    val onMessage: Function1<*, *>,
    val onInbox: Function0<*>,
    val onEmail: Function1<*, *>,
    val showFab: Boolean
) : Function2<o_2, Int, Unit>, Any() {
    override fun invoke(composer: o_2, changed: Int) {
        // Only when changed has bit 2 set and bit 1 clear (for example 2 or 6) and composer.x() is
        // true does it call N() instead of building the scaffold.
        if ((changed and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            if (p_2.g()) {
                p_2.k("com.fenvania.android.ui.FenvaNiaApp.<anonymous> (FenvaNiaApp.kt:48)")
            }
            composer.T(2096444994)
            if (p_2.g()) {
                p_2.k("com.fenvania.android.ui.FenvaNiaAppState.<get-currentDestination> (FenvaNiaAppState.kt:69)")
            }
            val navController = appState.navController
            composer.U(-120375203)
            if (p_2.g()) {
                p_2.k("androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)")
            }
            // navController.D goes through J0.b_2.l, and the resulting value is cast to a nullable
            // h3.h_2, the same type NavigationAction reads from navController.g.
            val backStackEntryState = J0.b_2.l(navController.D, null, null, composer, 56, 2)
            if (p_2.g()) {
                p_2.j()
            }
            composer.p(false)
            val entry = backStackEntryState.value as h3.h_2?
            val destination = entry?.Y
            if (p_2.g()) {
                p_2.j()
            }
            composer.p(false)
            // The route comes from the same Y then e0 chain that NavigationAction checks; a null
            // entry or destination makes isHome false, so only an exact "home" route passes true
            // to z1_2.c.
            val currentRoute = destination?.e0
            val isHome = currentRoute == "home"
            val drawerContent = R0.e_2.f(2082476563, DrawerContentLambda(scaffoldState, account, selectedTab, isLoggedIn, showSnackbar, title, isLoading, appState, items, onHome, onSettings, onHistory), composer)
            z1_2.c(drawerContent, null, scaffoldState, isHome, 0L, R0.e_2.f(-1939599762, DrawerBodyLambda(appState, message, scaffoldState, onMessage, onInbox, onEmail, showFab, items), composer), composer, 196614)
            if (p_2.g()) {
                p_2.j()
            }
        }
    }
}
