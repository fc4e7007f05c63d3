package app.topup

import androidx.lifecycle.viewModelScope
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionSuccess
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.CardListFetch
import app.cards.fetchCardTopUpLoad
import app.cards.sources.CardListSource
import app.cards.sources.CardSelectionSource
import app.cards.sources.CardSessionSource
import app.emoji.asResult
import cardtopup.CardTopUpBack
import cardtopup.CardTopUpPolicy
import feature.history.ProviderFactory
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch

/**
 * The card top-up's view model (the name its route takes it by; DI's case 21): loads the top-up's options and the card,
 * then tops the card up by what the screen chose; the answer's payment link, or its failure, is an effect.
 */
class TopUpViewModel(
    val cardSource: CardListSource,
    val loadSource: CardSessionSource,
    val topUpSource: CardSelectionSource,
) : CameraViewModel() {

    init {
        load()
    }

    override fun createInitialState(): ActionBase = VirtualCardTopUpContract.State.Loading

    override fun handleIntent(intent: UiEvent) {
        handleEvents(intent as VirtualCardTopUpContract.Event)
    }

    fun handleEvents(event: VirtualCardTopUpContract.Event) {
        when (event) {
            is WalletLoaded -> viewModelScope.launch {
                topUpSource.topUp(event.cardId, event.amount).collect { result ->
                    when (result) {
                        ActionEmpty -> {}
                        is ActionLoading -> updateState(ProviderFactory(result, 22))
                        is ActionSuccess<*> -> updateState(ProviderFactory(result, 23))
                    }
                }
            }
            VirtualCardTopUpContract.Event.OnRetryClicked -> load()
            VirtualCardTopUpContract.Event.OnBackClicked -> updateState { CardTopUpBack }
            is VirtualCardTopUpContract.Event.OnLinkClicked -> updateState { CardTopUpPolicy(event.url) }
        }
    }

    /** The options (GET v1/vbank/topup/load) and the card (the first of GET v1/vbank/cards); a failure's message. */
    private fun load() {
        viewModelScope.launch {
            flow { emit(WalletState(loadSource.dataSource.fetchCardTopUpLoad().single(), cardSource.dataSource.CardListFetch().single())) }
                .flowOn(loadSource.dataSource.dispatcher)
                .asResult()
                .collect { result ->
                    reduceState {
                        when (result) {
                            ActionEmpty -> VirtualCardTopUpContract.State.Loading
                            is ActionLoading -> VirtualCardTopUpContract.State.Error(result.message)
                            is ActionSuccess<*> -> result.data as WalletState
                        }
                    }
                }
        }
    }
}
