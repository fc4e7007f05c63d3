package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.email2.EventDispatchAdapter
import feature.history.ScreenContentLambda

/**
 * The invite route (ActionScreen's kind 3), glue over the first commit's parts of InviteFriendScreen, whose own body the
 * tree does not hold: its header (ScreenContent's kind 0: the top bar, whose back leaves through Dismiss, the
 * animation and the text) over the invitation's content (feature.history.ScreenContentLambda's kind 2: the loading
 * indicator, the load's failure with its retry, or the loaded invitation, GET v1/quests/invitation), its events through
 * EventDispatchAdapter's kind 1. The view model's effects run through ResultToastCoroutine.
 */
@Composable
fun InviteRoute(viewModel: InviteViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val context = LocalContext.current
    val effect = remember { J0.X_2Impl(mutableStateOf(null)) }
    val loading = remember { J0.X_2Impl(mutableStateOf(false)) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it
            ResultToastCoroutine(context, onBack, effect, loading).run()
        }
    }
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { EventDispatchAdapter(1, viewModel) }
    val header = remember(onEvent) { R0.d_2.of(ScreenContent(onEvent, 0)) }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        header.invoke(currentComposer, 0)
        ScreenContentLambda(state, 2, onEvent).invoke(PaddingValues(), currentComposer, 0)
    }
}
