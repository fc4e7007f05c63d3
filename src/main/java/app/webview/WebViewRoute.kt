package app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LambdaRouter
import app.ui.LocalViewModelFactory
import designsystem.Components
import icons.AppIcons
import icons.IconHolder
import navigation.NavEffects
import webui.WebViewBackEvent
import webview.WebViewState

/**
 * The webview route (ActionScreen's kind 1) over WebViewViewModel: the design system's top bar with the arguments' title
 * over a WebView that LambdaRouter's kind 9 makes on the arguments' url (JavaScript and DOM storage on, the QR code
 * images over https) and kind 10 fills with the mail's html when the arguments carry one. Back goes through the view model to [onBack].
 */
@Composable
fun WebViewRoute(innerPadding: PaddingValues, onBack: () -> Unit) {
    val viewModel = viewModel<WebViewViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { if (it == NavEffects.WEBVIEW_BACK) onBack() }
    }
    val page = (state as? WebViewState ?: return).action
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        Components.topBar(
            stringResource(page.title), IconHolder(AppIcons.back), "Back", null, null, null, null,
            { viewModel.handleIntent(WebViewBackEvent) }, null, J0.o_2.of(currentComposer), 0, 0,
        )
        AndroidView(
            factory = { LambdaRouter(it, 9, page.url).invoke(null) as WebView },
            modifier = Modifier.fillMaxSize(),
            update = { LambdaRouter(page.emailMessage, 10, page.url).invoke(it) },
        )
    }
}
