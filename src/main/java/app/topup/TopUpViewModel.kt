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

    override fun createInitialState(): ActionBase = TopUpLoading

    override fun handleIntent(intent: UiEvent) {
        handleEvents(intent as TopUpEvent)
    }

    fun handleEvents(event: TopUpEvent) {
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
            RetryClicked -> load()
            BackClicked -> updateState { CardTopUpBack }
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
                            ActionEmpty -> TopUpLoading
                            is ActionLoading -> TopUpFailure(result.message)
                            is ActionSuccess<*> -> result.data as WalletState
                        }
                    }
                }
        }
    }
}
