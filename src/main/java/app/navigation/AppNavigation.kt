package app.navigation

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import app.ui.LocalViewModelFactory
import app.ui.theme.FenvaNiaBackground
import app.ui2.AppScaffold
import app.ui2.AppState
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import network.NetworkMonitor

/**
 * The app as the main screen composes it (app/di/MainActivityContent.kt; app/ui2/AccountScreenLambda.java restarts the
 * same function as AccountScreen): the app's state over a new navigation controller (or [appState]), the drawer's
 * state, and the shell (app/ui2/AppScaffold.kt, FenvaNiaApp's content) starting on [startDestination], on the theme's
 * background (FenvaNiaBackground). The routes' view models come from the
 * activity's factory, DI's.
 */
object AppNavigation {

    /**
     * The loaded user's info (HomeScreenLoader's kind 0, [onStateChange]) comes back as [windowSizeClassValue] (the
     * unread messages), [isDarkTheme] (unread mail), [isHighContrast] (an active virtual card) and [locale] (the profile
     * image); [isLogin] is the profile image's upload running, [isLoggedIn] that a language was picked (the home route
     * then runs [onLoggedInChange], which recreates the activity in it). The drawer's language entry runs
     * [navigateToGeneralWeb], its profile edit [onTabSelectedChange], its dismissal [onLogin]; the FAQ's support
     * [onWindowChange] (the support chat, whatever the item). [onBackPress], the activity's back press (MainActivity.f),
     * is the caller's; no part of the shell in the tree takes it.
     */
    @Composable
    fun host(
        windowSizeClass: I0.b_2?,
        networkMonitor: NetworkMonitor,
        appState: AppState?,
        startDestination: String,
        account: GoogleSignInAccount?,
        navigateToGeneralWeb: Function0<*>,
        onWindowChange: Function0<*>,
        onLoggedInChange: Function0<*>,
        onStateChange: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") onBackPress: Function0<*>,
        isLoggedIn: Boolean,
        isLogin: Boolean,
        windowSizeClassValue: Int,
        isDarkTheme: Boolean,
        isHighContrast: Boolean,
        locale: String,
        paymentGateways: List<String>,
        onTabSelectedChange: Function0<*>,
        onLogin: Function0<*>,
    ) {
        val navController = rememberNavController()
        val scope = rememberCoroutineScope()
        val state = appState ?: remember(navController) {
            AppState(h3.A_2(navController), scope, windowSizeClass, networkMonitor)
        }
        val drawerState = F0.o0_2(rememberDrawerState(DrawerValue.Closed))
        val shell = AppScaffold(
            state, drawerState, account, windowSizeClassValue, isDarkTheme, isHighContrast, locale, isLogin,
            paymentGateways, action(navigateToGeneralWeb), action(onTabSelectedChange), action(onLogin), startDestination,
            callback(onStateChange), action(onLoggedInChange), callback { onWindowChange() }, isLoggedIn,
        )
        val activity = LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory
        CompositionLocalProvider(LocalViewModelFactory provides activity.defaultViewModelProviderFactory) {
            FenvaNiaBackground(content = remember(shell) { background(R0.d_2.of(shell)) })
        }
    }

    private fun background(shell: R0.d_2) = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = shell.invoke(composer, changed)
    }

    private fun action(block: Function0<*>) = object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    private fun callback(block: (Any?) -> Any?) = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = block(p1)
    }
}
