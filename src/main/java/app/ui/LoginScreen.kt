package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateToRouteAction
import app.payments.sync.FlowMapper
import app.ui.layout.ConstraintHelpersCallback
import activation.list.LayoutMeasurePolicy as ConstraintMeasurePolicy
import app.ui.layout.ConstraintSemantics
import loginui.GoogleSignInResultEvent
import loginui.LoginStartEvent
import signin.GoogleSignInStandIn
import signin.ScreenStateHolder
import signin.TwoFactorContent
import signin.collectIcon
import signin.UiState
import kotlinx.coroutines.flow.Flow
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The factory the routes' view models come from. DI provides it: its SwitchingProvider is the one place that builds
 * each view model (case 11 builds ScreenStateHolder, the login route's).
 */
val LocalViewModelFactory = staticCompositionLocalOf<ViewModelProvider.Factory> {
    error("No view model factory: DI provides one")
}

/**
 * The login route as the navigation graph composes it: [LoginContent] over ScreenStateHolder's state. The button starts
 * Google sign-in and hands its answer to the view model, whose messages signin/IconLoader.kt collects (each a toast);
 * [onLoggedIn], the graph's route action home, runs once a login is stored. [kind] is R8's for the merged route contents (1, the login route).
 */
class LoginScreen(
    private val innerPadding: PaddingValues,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onLoggedIn: NavigateToRouteAction,
) : ga.g {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (p3 as J0.o_2).content { LoginRoute(innerPadding, onLoggedIn) }
        return Unit
    }
}

@Composable
private fun LoginRoute(innerPadding: PaddingValues, onLoggedIn: NavigateToRouteAction) {
    val viewModel = viewModel<ScreenStateHolder>(factory = LocalViewModelFactory.current)
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { collectIcon(viewModel, context, onLoggedIn)(this) }
    val hasLogin = remember(viewModel) { FlowMapper(viewModel.loadingState.dataStore.data, 2) as Flow<Boolean> }
    val loggedIn by hasLogin.collectAsState(false)
    if (loggedIn) {
        LaunchedEffect(Unit) { onLoggedIn() }
    }
    val launcher = rememberLauncherForActivityResult(GoogleSignInStandIn) {
        viewModel.handleEvent(GoogleSignInResultEvent(it))
    }
    val onSignIn = remember(viewModel) {
        object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                viewModel.handleEvent(LoginStartEvent)
                @Suppress("UNCHECKED_CAST")
                (p1 as ManagedActivityResultLauncher<Unit, *>).launch(Unit)
                return Unit
            }
        }
    }
    LoginContent(Modifier.padding(innerPadding), uiState, onSignIn, launcher)
}

/**
 * The login screen's content: the card of [TwoFactorContent] (logo, title, the sign-in button) laid out by an
 * inlined ConstraintLayout, as the card expects. The button hands [launcher] to [onSignIn].
 */
@Suppress("DEPRECATION")
@Composable
fun LoginContent(modifier: Modifier, uiState: UiState, onSignIn: Function1<*, *>, launcher: ManagedActivityResultLauncher<*, *>) {
    val density = LocalDensity.current
    val measurer = remember { Y1.l_2(density) }
    val scope = remember { Y1.g() }
    val remeasureFlag = remember { J0.b_2.u(false) }
    val constraintSet = remember { Y1.i(scope) }
    val contentTracker = remember { J0.f0_2(Unit, J0.S_2.Z) }
    val measurePolicy = remember(measurer) {
        ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureFlag, 3)
    }
    val onHelpersChanged = remember { ConstraintHelpersCallback(remeasureFlag, constraintSet, 3) }
    val semantics = remember(measurer) { ConstraintSemantics(measurer, 3) }
    val content = R0.d_2.of(TwoFactorContent(contentTracker, scope, onHelpersChanged, uiState, onSignIn, launcher))
    MultiMeasureLayout(
        modifier = modifier.semantics { semantics.invoke(this) },
        content = { content.invoke(androidx.compose.runtime.currentComposer, 0) },
        measurePolicy = measurePolicy,
    )
}
