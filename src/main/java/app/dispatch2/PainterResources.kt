package app.dispatch2

import activation.list.ActiveNumberItemContent
import activation.list.CancelableCoroutine
import activation.list.PendingCodePoller
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.DeferredAction
import app.action.NavigateAction
import app.compose.screens.HomeRenderScope
import app.compose.screens.HomeViewModel
import app.ui.components.SearchBarComposables
import app.compose.screens.NumberActionEvent
import app.compose.screens.NumberListState
import app.compose.screens.ScreenContentLambda
import app.compose.screens.homeScreenContent
import app.compose.screens.ServiceListState
import app.compose.screens.LifecycleVisibilityEffect
import app.compose.screens.loadData
import app.payment.dialog.DialogVisibility
import app.payment.dialog.FreeCoinStatus
import app.compose.screens.ScreenActions
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import dialogs.DialogKt
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The home screen's two composables that R8 merged into this class with others of the app: the home route (the graph's
 * home destination, HomeNavigationComposable) and its content (HomeContent, the previews); and painterResource.
 */
object PainterResources {

    /**
     * FenvaNiaTopAppBarWithLeftTitle (core's TopAppBar.kt), which R8 merged into this class too, as the history's top bar
     * (ContentLambda's kind 0) calls it: [title] at the left (DialogContent2's kind 5), the navigation button
     * (ComposeContentLambda's kind 2: [navigationIcon] described by [navigationDescription], which runs
     * [onNavigationClick]) and the actions (feature.history.ScreenLambda's kind 2: [actionIcon] described by
     * [actionDescription], a button when [onActionClick] is given); the colors' slot is R8's default.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(title: String, navigationIcon: ui.icons.DrawableResourceIcon, navigationDescription: String?,
                   actionIcon: Any?, actionDescription: String?, colors: Any?, modifier: Any?,
                   onNavigationClick: Function0<*>, onActionClick: Any?, composer: J0.o_2, changed: Int, default: Int) {
        composer.content {
            val titleText = remember(title) { R0.d_2.of(app.ui.components.DialogContent2(title, 5)) }
            val navigation = remember(onNavigationClick, navigationIcon, navigationDescription) {
                R0.d_2.of(feature.history.ComposeContentLambda(onNavigationClick, navigationIcon, navigationDescription, 2))
            }
            val actions = remember(actionIcon, onActionClick, actionDescription) {
                feature.history.ScreenLambda(actionIcon, onActionClick as Function<*>?, actionDescription, 2)
            }
            androidx.compose.material3.TopAppBar(
                title = { titleText.invoke(currentComposer, 0) },
                navigationIcon = { navigation.invoke(currentComposer, 0) },
                actions = { actions.invoke(this, currentComposer, 0) },
            )
        }
    }

    /** painterResource(id), which R8 merged into this class too (R8's B.e_2.F). */
    @JvmStatic
    fun painterResource(id: Int, composer: J0.o_2): androidx.compose.ui.graphics.painter.Painter = B.e_2.F(id, composer)

    /**
     * The home route: the content over [viewModel] (when null, the one the view model factory gives), in the scaffold's
     * [padding]. [onShop] opens the shop, [onCountryList] (NavigateAction's kind 1) a service's countries; the user the
     * view model loads goes to [onUserInfo]. [drawerEnabled] is the main screen's flag that a language was picked in the
     * drawer; while it is set, the route runs [onReloadUser] (LambdaDispatcher's type 5: the flag cleared, the activity
     * recreated in the picked language).
     */
    @JvmStatic
    fun homeScreen(
        viewModel: HomeViewModel?,
        padding: PaddingValues,
        drawerState: F0.o0_2,
        onShop: DeferredAction,
        onReloadUser: Function0<*>,
        onUserInfo: Function1<*, *>,
        onCountryList: NavigateAction,
        drawerEnabled: Boolean,
        composer: J0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composer.content {
            LaunchedEffect(drawerEnabled) { if (drawerEnabled) onReloadUser() }
            HomeRoute(viewModel, padding, drawerState, onShop, onUserInfo as (Any?) -> Any?, onCountryList)
        }
    }

    /**
     * The home's content: the top bar with the drawer and the user's coins (a tap opens the shop, [onShop]), the tabs
     * of [tabState], and the tab's list as [state] holds it; [onEvent] takes the screen's events, [onCountryList] a
     * service's CountryListArgModel.
     */
    @JvmStatic
    fun homeScreen(
        state: HomeRenderScope,
        onEvent: Function1<*, *>,
        tabState: FenvaNiaTabState,
        padding: PaddingValues,
        drawerState: F0.o0_2,
        onShop: Function0<*>,
        onCountryList: Function1<*, *>,
        info: UserLoadInfo,
        composer: J0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composer.content {
            HomeContent(state, onEvent as (Any?) -> Any?, tabState, padding, drawerState, onShop,
                onCountryList as (Any?) -> Any?, info)
        }
    }
}

@Composable
private fun HomeRoute(
    given: HomeViewModel?,
    padding: PaddingValues,
    drawerState: F0.o0_2,
    onShop: DeferredAction,
    onUserInfo: (Any?) -> Any?,
    onCountryList: NavigateAction,
) {
    val viewModel = given ?: viewModel<HomeViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    val tabState by viewModel.tabState.collectAsState()
    val infoState = viewModel.userState.collectAsState()
    val info by infoState
    val context = LocalContext.current
    // The effects' states as HomeEventHandler sets them: the number whose cancel is asked, the dialog's visibility and
    // the free coin count.
    val cancelAsked = remember { J0.X_2Impl(mutableStateOf(null)) }
    val dialogVisibility = remember { J0.X_2Impl(mutableStateOf(DialogVisibility.Hide)) }
    val freeCoinCount = remember { J0.X_2Impl(mutableStateOf(null)) }
    LaunchedEffect(viewModel) {
        loadData(viewModel, context, { onUserInfo(it) }, cancelAsked, dialogVisibility, freeCoinCount)
    }
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleIntent(event as app.camera.UiEvent) } }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleState by lifecycle.currentStateFlow.collectAsState()
    LaunchedEffect(lifecycleState) {
        val onStarted = object : na.e_2<Unit>, (Any?) -> Unit {
            override fun invoke(p1: Any?) { onEvent(p1) }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            LifecycleVisibilityEffect(D.N_2(lifecycle), onStarted, dialogVisibility, null).invoke(this, continuation)
        }
    }
    PainterResources.homeScreen(state as HomeRenderScope, onEvent, tabState, padding, drawerState, onShop, onCountryList,
        info, J0.o_2.of(currentComposer), 0)
    // The cancel's question: core's alert dialog (dialogs.DialogKt, over the first commit's parts).
    (cancelAsked.value as BoughtNumber?)?.let { number ->
        val close = { cancelAsked.value = null }
        DialogKt.DialogContent(action(close), number.phoneNumber, stringResource(R.string.cancel_number_question), null,
            stringResource(R.string.dialog_ok), action { close(); viewModel.handleEvent(NumberActionEvent(number, false)) },
            stringResource(R.string.dialog_cancel), action(close), J0.o_2.of(currentComposer), 0, 0)
    }
    // The free coin dialog that the banner opens (HomeEventHandler's DialogVisibility.Show; HomeScreen's, whose body the
    // tree does not hold), in core's alert dialog: ScreenContentLambda's kind 3 readies the claim with the user's free
    // coin count, which the dialog shows; its OK is ScreenActions' mode 0 (the claim, the coin's sound, the dialog hidden).
    val claimStatus = remember { J0.X_2Impl(mutableStateOf(FreeCoinStatus.Pending)) }
    if (dialogVisibility.value == DialogVisibility.Show) {
        LaunchedEffect(Unit) { app.ui.ScreenContentLambda(claimStatus, infoState, freeCoinCount, 3).invoke(null) }
        if (claimStatus.value == FreeCoinStatus.ReadyToClaim) {
            val close = action { dialogVisibility.value = DialogVisibility.Hide }
            val claim = remember(onEvent, context) { ScreenActions(onEvent, context, dialogVisibility, freeCoinCount, 0) }
            DialogKt.DialogContent(close, freeCoinCount.value?.toString(),
                info.freeCoin.message ?: stringResource(R.string.free_coin_message), null,
                stringResource(R.string.dialog_ok), action { claim.invoke() }, stringResource(R.string.dialog_cancel), close,
                J0.o_2.of(currentComposer), 0, 0)
        }
    }
}

private fun action(block: () -> Unit) = object : Function0<Unit> {
    override fun invoke() = block()
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun HomeContent(
    state: HomeRenderScope,
    onEvent: (Any?) -> Any?,
    tabState: FenvaNiaTabState,
    padding: PaddingValues,
    drawerState: F0.o0_2,
    onShop: () -> Any?,
    onCountryList: (Any?) -> Any?,
    info: UserLoadInfo,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(padding)) {
        // HomeScreen's top bar: ScreenContentLambda's kind 0 (the drawer, the app's name, the coins that open the shop).
        val topBar = remember(info, scope, drawerState, onShop) {
            R0.d_2.of(ScreenContentLambda(info, scope, drawerState, onShop, 0))
        }
        topBar.invoke(currentComposer, 0)
        // HomeScreen's scaffold content, ScreenContentLambda2.kt's homeScreenContent: the tabs (helpers.AppHelpers'
        // HomeContent), which take the screen's events and a service's CountryListArgModel (its function types are
        // another version's, erased).
        homeScreenContent(info, tabState, state, onEvent as (FenvaNiaTabState) -> Unit,
            onCountryList as (String) -> Unit)(PaddingValues())
    }
}

/**
 * The active numbers (ActivationListContent, whose body the tree does not hold): ScreenContentLambda's kind 4, each row
 * FaqListItemContent's number kind, which keeps a tapped number in the list's selection; while a number waits for its
 * code, the list reloads (PendingCodePoller).
 */
@Composable
internal fun NumberList(state: NumberListState, onEvent: (Any?) -> Any?) {
    LaunchedEffect(state) {
        val onTimeout = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onEvent(p1)
        }
        @Suppress("UNCHECKED_CAST")
        launch(block = PendingCodePoller(state, onTimeout, null) as suspend CoroutineScope.() -> Unit)
    }
    val selection = remember { J0.X_2Impl(mutableStateOf(null)) }
    val numbers = remember(state, onEvent) { app.ui.ScreenContentLambda(state, selection, onEvent, 4) }
    LazyColumn { numbers(this) }
}

/**
 * ActivationListContent's ActiveNumberItem (whose body the tree does not hold): [number] in a card, its body the first
 * commit's ActiveNumberItemContent (the flags, the number and its copy, a waiting number's countdown and Cancel, a
 * received code and its copy), its cancel flag set by CancelableCoroutine. Its Cancel runs [onNumberAction] while the
 * number can be canceled (the row's NumberCallback, ActivationActionMapper's kind 0: the cancel's question), else
 * [onNumberSelect] (the row's selection).
 */
@Composable
internal fun ActiveNumberItem(number: BoughtNumber, onNumberSelect: (Any?) -> Unit, onNumberAction: (Any?) -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val remainingTime = remember { J0.X_2Impl(mutableStateOf<Any?>(0L)) }
    val cancelable = remember { J0.X_2Impl(mutableStateOf<Any?>(false)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(number, block = CancelableCoroutine(number, cancelable, null) as suspend CoroutineScope.() -> Unit)
    val body = remember(number, onNumberSelect, onNumberAction) {
        R0.d_2.of(ActiveNumberItemContent(number, callback(onNumberAction), callback(onNumberSelect), clipboard, context,
            remainingTime, cancelable))
    }
    Card(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)) { body.invoke(currentComposer, 0) }
}

private fun callback(block: (Any?) -> Unit) = object : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * The services (ServiceListContent, whose body the tree does not hold): core's search bar (its placeholder and leading icon
 * are SearchBarLambda's, its clear icon ComposeContentLambda's kind 3, its function the tree does not hold) over the list, ScreenContentLambda's kind 5 (the services
 * whose name holds the search's text, each ListItemRenderer's kind 0, a tap opening its countries).
 */
@Composable
internal fun ServiceList(state: ServiceListState, onCountryList: (Any?) -> Any?) {
    val search = remember { J0.X_2Impl(mutableStateOf(TextFieldValue())) }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val clear = remember(keyboard, focusManager) { R0.d_2.of(feature.history.ComposeContentLambda(search, keyboard, focusManager, 3)) }
    OutlinedTextField(search.value as TextFieldValue, { search.value = it }, Modifier.fillMaxWidth().padding(8.dp),
        placeholder = { SearchBarComposables.searchTextComposable.invoke(currentComposer, 0) },
        leadingIcon = { SearchBarComposables.searchIconComposable.invoke(currentComposer, 0) },
        trailingIcon = { clear.invoke(currentComposer, 0) })
    val onItemClick = remember(onCountryList) { { item: Any? -> onCountryList(item); Unit } }
    val services = remember(state, search, onItemClick) { app.ui.ScreenContentLambda(state, search, onItemClick, 5) }
    LazyColumn { services(this) }
}
