package app.ratemanager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.screens.ScreenContent
import com.fenvania.android.R
import com.fenvania.android.core.ui.TopAppBar
import icons.IconIds
import ui.icons.DrawableResourceIcon

/**
 * The rate us route (ActionScreen's kind 5), glue over the first commit's part of RateUsScreen, whose own body the tree
 * does not hold: the design system's top bar and the screen's button (ScreenContent's kind 2, RateClicked) over
 * RateUsViewModel. Its effects run through RateUsEventHandler: the claim's failure as a toast, the store's page through
 * the screen's activity launcher.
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
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleEvent(event as RateUsEvent) } }
    val button = remember(onEvent) { R0.d_2.of(ScreenContent(onEvent, 2)) }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(stringResource(R.string.gift_rate_us), DrawableResourceIcon(IconIds.BACK), "Back", null, "", onBack)
        button.invoke(currentComposer, 0)
    }
}
