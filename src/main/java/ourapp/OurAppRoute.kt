package ourapp

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.LambdaRouter
import app.ui.screens.ScreenContent
import feature.history.ScreenLambda
import launcher.ContentLauncher

/**
 * Our apps' route (ActionScreen's kind 4; app.state.ActionCallback's kind 7 restarts it) over OurAppViewModel, whose
 * body the tree does not hold: the view model's effects through the first commit's errorToastCollector (a failure's
 * toast, Dismissed back), the launcher the apps' store pages open through, whose return claims the app's prize
 * (LambdaRouter's kind 5, GetOurApp with the selected app's name), and the screen.
 */
@Composable
fun OurAppRoute(viewModel: OurAppViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val toast = remember { mutableStateOf<ToastState?>(null) }
    val selected = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { toast.value = it as ToastState }
    }
    LaunchedEffect(toast.value, block = errorToastCollector(context, onBack, toast, selected))
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.onEvent(event as OurAppEvent) } }
    val onResult = remember(viewModel) { LambdaRouter(viewModel, 5, viewModel::onEvent) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    OurAppScreen(state as OurAppResult, innerPadding, onEvent, launcher)
}

/**
 * OurAppScreen, whose body the tree holds only as its slots' parts: the header, ScreenContent's kind 1 (the top bar with
 * Back, DismissEvent through actions.IndexedAction's kind 23, the animation, the text), the first commit's bottom bar
 * (OurAppScreenLambda) and the content (feature.history.ScreenLambda's kind 1: the loading indicator, the apps' list or
 * the failure with Retry).
 */
@Composable
fun OurAppScreen(uiState: OurAppResult, innerPadding: PaddingValues, onEvent: (Any?) -> Unit, launcher: ContentLauncher) {
    val header = remember(onEvent) { R0.d_2.of(ScreenContent(onEvent, 1)) }
    val content = remember(uiState, onEvent, launcher) { ScreenLambda(uiState, onEvent, launcher, 1) }
    Scaffold(
        Modifier.padding(innerPadding),
        topBar = { header.invoke(currentComposer, 0) },
        bottomBar = { OurAppScreenLambda.screenContent() },
    ) { padding -> content(padding, currentComposer, 0) }
}
