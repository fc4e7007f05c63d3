package app.widgets

import J0.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.WebViewNavigateAction
import app.fenvania.state.CreateNumberRequest
import app.fenvania.state.LinkEmpty
import app.fenvania.state.LinkEvent
import app.fenvania.state.LinkTarget
import app.fenvania.state.LinkViewModel
import app.fenvania.state.PolicyLinkEvent
import app.fenvania.state.SuccessState
import app.fenvania.state.linkEventCoroutine
import app.payment.dialog.Country
import app.ui.LocalViewModelFactory
import app.ui.screens.ScreenContent
import feature.history.ScreenContentLambda
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import virtualcard.compose.VirtualCardCreateContentBody
import virtualcard.compose.VirtualCardScreenLambda

/** The terms of use the card creation's text links to, as the settings' terms row opens them. */
private const val TERMS_URL = "https://www.provider.example/privacy-and-policy/terms-of-services"

/** The card creation's routes, as the graph's virtualCardCreate case calls them (app/navigation/ScreenContent.java). */
object ComposeHelpers {
    /**
     * The virtualCardCreate route: its view model (null: DI's LinkViewModel), the scaffold's padding, the back callback
     * and the graph's WebViewNavigateAction (kind 0), which leaves the creation for the link's web view.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VirtualCardCreateRoute(viewModel: LinkViewModel?, innerPadding: PaddingValues, onBack: Function0<*>,
                               onOpen: WebViewNavigateAction, composer: o_2, changed: Int) {
        composer.content {
            VirtualCardCreateRoute(viewModel ?: viewModel<LinkViewModel>(factory = LocalViewModelFactory.current),
                innerPadding, { onBack() }, onOpen)
        }
    }
}

/**
 * Glue over the first commit's parts of VirtualCardCreateScreen, whose own body the tree does not hold: its top bar
 * (ScreenContent's kind 5) over the card creation's body (feature.history.ScreenContentLambda's kind 5: the card types'
 * loading, a failure, and the loaded form, [VirtualCardCreateSuccessContent]) over the card types LinkViewModel loads;
 * the view model's effects run through linkEventCoroutine: its leaving runs [onBack], a link (the created card's
 * payment, the terms) opens through [onOpen].
 */
@Composable
private fun VirtualCardCreateRoute(viewModel: LinkViewModel, innerPadding: PaddingValues, onBack: () -> Unit,
                                   onOpen: (WebViewArgsModel) -> Unit) {
    val context = LocalContext.current
    val effect = remember { mutableStateOf<LinkTarget>(LinkEmpty) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it as LinkTarget
            linkEventCoroutine(context, onBack, onOpen, effect)(this)
        }
    }
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleEvent(event as LinkEvent) } }
    val topBar = remember(onEvent) { R0.d_2.of(ScreenContent(onEvent, 5)) }
    Scaffold(
        Modifier.padding(innerPadding),
        topBar = { topBar.invoke(currentComposer, 0) },
    ) { padding ->
        ScreenContentLambda(state, 5, onEvent)(padding, currentComposer, 0)
    }
}

/**
 * The loaded card creation, as its body (feature.history.ScreenContentLambda's kind 5) calls it, written from that call:
 * its content (VirtualCardCreateContentBody: the card types, the holder's name, the phone with its country, the fees,
 * the terms) over its create button (VirtualCardScreenLambda's kind 0), in [modifier].
 */
@Composable
fun VirtualCardCreateSuccessContent(modifier: Modifier, state: SuccessState, onRetry: (LinkEvent) -> Unit) {
    val name = remember { mutableStateOf(TextFieldValue()) }
    val number = remember { mutableStateOf(TextFieldValue()) }
    val country = remember { mutableStateOf<Country?>(null) }
    val countries = remember { mutableStateOf(false) }
    val typesOpen = remember { mutableStateOf(false) }
    val termsTitle = stringResource(R.string.terms)
    val terms = buildAnnotatedString {
        append(stringResource(R.string.create_card_terms))
        pushStringAnnotation("terms", TERMS_URL)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) { append(termsTitle) }
        pop()
    }
    val onTerms = remember(onRetry) { { url: String -> onRetry(PolicyLinkEvent(WebViewArgsModel(R.string.terms, url))) } }
    val type = remember(state) { mutableStateOf(state.loadItems.first()) }
    val onCreate = remember(onRetry, type) {
        { picked: Country? ->
            onRetry(CreateNumberRequest(name.value.text, number.value.text, picked?.phoneCode, type.value.type))
        }
    }
    Scaffold(
        modifier,
        bottomBar = { remember(state) { VirtualCardScreenLambda(state, { onCreate(it) }, country, name, number) }() },
    ) { padding ->
        remember(state) {
            R0.d_2.of(VirtualCardCreateContentBody(state, G1.g(terms), onTerms, typesOpen, type, name, number,
                countries, country))
        }.invoke(padding, currentComposer, 0)
    }
}
