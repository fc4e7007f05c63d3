package app.ratemanager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screens.ScreenContent
import com.fenvania.android.R
import com.fenvania.android.core.ui.TopAppBar
import feature.history.ScreenContentLambda
import icons.IconIds
import ui.icons.DrawableResourceIcon

/**
 * The rate us route (ActionScreen's kind 5), glue over the first commit's parts of RateUsScreen, whose own body the tree
 * does not hold: the design system's top bar over rate us' body (feature.history.ScreenContentLambda's kind 4: the
 * config's loading, its failure with Retry, RefreshRequested, and the loaded form, [RateUsContent]) over RateUsViewModel.
 * Its effects run through RateUsEventHandler: the claim's failure as a toast, the store's page through the screen's
 * activity launcher.
 */
@Composable
fun RateUsRoute(viewModel: RateUsViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val context = LocalContext.current
    val effect = remember { mutableStateOf<RateUsEffect?>(null) }
    val later = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it as RateUsEffect?
            RateUsEventHandler(context, onBack, launcher, effect, later).invokeSuspend()
        }
    }
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { { event: RateUsEvent -> viewModel.handleEvent(event) } }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(stringResource(R.string.gift_rate_us), DrawableResourceIcon(IconIds.BACK), "Back", null, "", onBack)
        ScreenContentLambda(state, 4, onEvent)(PaddingValues(0.dp), currentComposer, 0)
    }
}

/**
 * The loaded rate us screen, as rate us' body (feature.history.ScreenContentLambda's kind 4) calls it, written from that
 * call: RateUsScreen's button (ScreenContent's kind 2, RateClicked) in [modifier].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RateUsContent(modifier: Modifier, state: RateUsSuccess, onAction: (RateUsEvent) -> Unit) {
    val button = remember(onAction) { R0.d_2.of(ScreenContent({ onAction(it as RateUsEvent) }, 2)) }
    Column(modifier) { button.invoke(currentComposer, 0) }
}
