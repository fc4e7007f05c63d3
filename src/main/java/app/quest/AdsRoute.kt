package app.quest

import admob.AdMobStandIn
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
import app.ads.RewardedAdCallback
import feature.history.ScreenContentLambda
import com.fenvania.android.R
import com.fenvania.android.core.ui.TopAppBar
import icons.IconIds
import ui.icons.DrawableResourceIcon

/** The rewarded ads' unit, the one the first commit names for its ads. */
private const val AD_UNIT = "ca-app-pub-0000000000000000/0000000000"

/**
 * The ads route (ActionScreen's kind 7), glue over the first commit's parts of AdsScreen, whose own body the tree does
 * not hold: the design system's top bar over the ads' body (feature.history.ScreenContentLambda's kind 6: the quota's
 * load, its failure with Retry, and the screen's button, app.compose.screens.ScreenContentLambda's kind 1) over
 * QuestViewModel. Each quota's load (GET v1/quests/ads) loads a rewarded ad (AdMob, its stand-in) into the app's
 * callback, which turns the button on (ToggleSwitch); the button shows the ad, whose reward claims its coins
 * (LoadDaily). The view model's effects run through QuestEffectHandler; a claim's end loads the quota again.
 */
@Composable
fun AdsRoute(viewModel: QuestViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    val context = LocalContext.current
    val effect = remember { mutableStateOf<QuestEffect?>(null) }
    val buttonEnabled = remember { mutableStateOf(true) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it as QuestEffect
            QuestEffectHandler(context, { viewModel.reload() }, effect, buttonEnabled).handle()
        }
    }
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleEvent(event as QuestEvent) } }
    LaunchedEffect(state) {
        if ((state as? AdsSuccess)?.buttonEnable == false) {
            AdMobStandIn.loadRewarded(context, AD_UNIT, RewardedAdCallback { loaded -> if (loaded) onEvent(ToggleSwitch) })
        }
    }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(stringResource(R.string.gift_ads), DrawableResourceIcon(IconIds.BACK), "Back", null, "", onBack)
        if (state is AdsUiState) ScreenContentLambda(state, 6, onEvent)(PaddingValues(0.dp), currentComposer, 0)
    }
}
