/*
 * Holds the home screen's tab, user and drawer state, and turns HomeAction events into repository
 * loads whose results come back through collectors. Each load is wrapped by FlowBridge.toFlow and
 * collected by a HomeEffectCollector or NumberListCollector. These collectors call back into
 * updateState, reduceState, loadUserInfo and refreshNumbers on this view model. The init block
 * starts the tab/drawer combination and a refresh coroutine in viewModelScope, then applies a
 * saved tab index.
 */
package app.compose.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.compat.ProxyHolder
import app.dispatch.DispatchHolder
import app.cards.ConfirmCancelRequest
import app.cards.DataSource
import app.cards.FilterBoughtNumbers
import app.cards.LoadUserInfo
import app.emoji.FlowBridge
import app.numbers.NumberUpdateAction
import app.payment.coroutines.PaymentLoader
import app.repository.HomeRepository
import app.repository.TicketSource
import app.state.StateEffect
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ourapp.TabCombine
import com.fenvania.android.R

class HomeViewModel(
    val repository: HomeRepository,
    private val ticketSource: TicketSource,
    private val numberRepository: DispatchHolder,
    private val userInfoSource: DataSource,
    savedStateHandle: SavedStateHandle,
    private val coinSource: DataSource
) : CameraViewModel() {

    /**
     * -1 means no number list has loaded yet. NumberListCollector compares each new list size
     * against this value and then stores the new size.
     */
    var loadedCount: Int = -1
    /**
     * Two tabs, services and activations, with index 0 selected at start.
     */
    val tabState = MutableStateFlow(FenvaNiaTabState(listOf(R.string.services, R.string.activations), 0))
    /**
     * Holds empty user info until HomeEffectCollector kind 1 or 3 emits a loaded UserLoadInfo.
     */
    val userState = MutableStateFlow(UserLoadInfo("", "", "", "", 0, FreeCoin(), false, true, emptyList(), null))
    private val tabStateFlow = tabState.asStateFlow()
    private val drawerOpen = MutableStateFlow(false)

    init {
        TabCombine(tabStateFlow, drawerOpen, PaymentLoader(this@HomeViewModel), 29).launchIn(viewModelScope)
        viewModelScope.launch { DataRefreshCoroutine(this@HomeViewModel) }
        // A saved homeArgs index overrides the starting tab. A missing or null value keeps index
        // 0.
        savedStateHandle.get<Int?>("homeArgs")?.let {
            index -> tabState.value = tabState.value.copy(currentIndex = index)
        }
    }

    override fun createInitialState(): ActionBase = HomeInitialState

    suspend fun loadUserInfo() {
        // Coin load results go to HomeEffectCollector kind 3, which writes userState on success.
        FlowBridge.toFlow(coinSource.load()).collect(HomeEffectCollector(this@HomeViewModel, 3))
    }

    /**
     * With reloadOnEmpty false, NumberListCollector ignores loading and empty results and reacts
     * only to success. The request keeps only numbers in the Success and Waiting states.
     */
    suspend fun refreshNumbers(reloadOnEmpty: Boolean) {
        val request = FilterBoughtNumbers(
            ticketSource.remote,
            listOf(BoughtNumberState.Success, BoughtNumberState.Waiting)
        )
        // flowOn runs the upstream request on ticketSource.remote.client, while collection stays
        // in the caller's context.
        FlowBridge.toFlow(ProxyHolder(request).flowOn(ticketSource.remote.client))
            .collect(NumberListCollector(reloadOnEmpty, this@HomeViewModel))
    }

    override fun handleIntent(intent: UiEvent) = handleEvent(intent as HomeAction)

    fun handleEvent(event: HomeAction) {
        when (event) {
            is SwitchTabEvent -> if (event.index != tabStateFlow.value.currentIndex) {
                tabState.update { it.copy(currentIndex = event.index) }
            }
            is RefreshEvent -> drawerOpen.value = !drawerOpen.value
            is RefreshNumbersEvent -> viewModelScope.launch { refreshNumbers(false) }
            is NumberActionEvent -> viewModelScope.launch {
                val boughtNumber = event.number
                // Only a number that is not cancelled goes through ConfirmCancelRequest. Its
                // results reach HomeEffectCollector kind 0, which reloads user info and numbers.
                if (!event.isCancelled) {
                    val request = ConfirmCancelRequest(numberRepository.remote, boughtNumber.id)
                    // The flow returned here is not collected.
                    numberRepository.dataSource.load()
                    FlowBridge.toFlow(ProxyHolder(request))
                        .collect(HomeEffectCollector(this@HomeViewModel, 0))
                } else {
                    // A cancelled number is passed to NumberUpdateAction kind 6 without any
                    // request.
                    updateState(NumberUpdateAction(6, boughtNumber))
                }
            }
            is ResetEvent -> updateState(StateEffect(19))
            is CollectTicketsEvent -> viewModelScope.launch {
                // Loads user info on userInfoSource.container.localStore and hands the results to
                // HomeEffectCollector kind 1.
                FlowBridge.toFlow(
                    ProxyHolder(LoadUserInfo(userInfoSource.container))
                        .flowOn(userInfoSource.container.localStore)
                ).collect(HomeEffectCollector(this@HomeViewModel, 1))
            }
            is LoadUserInfoEvent -> viewModelScope.launch { loadUserInfo() }
            is LifecycleStartedEvent -> viewModelScope.launch { loadUserInfo() }
        }
    }
}
