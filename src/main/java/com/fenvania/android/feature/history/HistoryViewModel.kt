/*
 * Drives the history screen: onEvent sends each HistoryEvent to a tab change, a state refresh, a
 * fetch launched in viewModelScope, or an effect. The tabs live in tabStateFlow, which is exposed
 * read-only as tabState. Each fetch emits the loading update, calls a repository, then emits the
 * idle update before sending an effect or refreshing. needsReload is set on resume, on a real tab
 * change and on wallet success.
 */
package com.fenvania.android.feature.history

import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import historyui.HistoryEvent
import historyui.HistoryState
import historyui.InitialState
import historyui.LoadingState
import mvi.BaseViewModel
import reducer.HistoryConstants
import repository.HistoryRepository
import repository.WalletRepository
import session.SessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class HistoryViewModel(
    val historyRepository: HistoryRepository,
    val userRepository: HistoryRepository,
    val walletRepository: WalletRepository,
    val sessionStore: SessionStore,
) : BaseViewModel<HistoryState, HistoryEvent, HistoryEffect>() {

    override fun createInitialState(): HistoryState = InitialState

    /**
     * The tabs start at index 0, which is R.string.successful; TabSelected changes only
     * currentIndex and keeps the label list.
     */
    val tabStateFlow = MutableStateFlow(
        FenvaNiaTabState(
            listOf(R.string.successful, R.string.canceled),
            0
        )
    )

    var needsReload = true

    val tabState: StateFlow<FenvaNiaTabState> = tabStateFlow.asStateFlow()

    override fun onEvent(event: HistoryEvent) {
        when (event) {
            is HistoryEvent.ScreenResumed -> {
                needsReload = true
                refreshTabState()
            }

            is HistoryEvent.RefreshRequested -> refreshTabState()
            is HistoryEvent.TabSelected -> {
                // Selecting the tab that is already current is ignored. For example, tapping index
                // 1 while on 1 leaves both the tab state and needsReload untouched.
                if (tabState.value.currentIndex != event.index) {
                    tabStateFlow.update { it.copy(currentIndex = event.index) }
                    needsReload = true
                }
            }

            is HistoryEvent.OpenDetail -> viewModelScope.launch {
                fetchDetail(event.transaction)
            }
            is HistoryEvent.OpenWallet -> viewModelScope.launch {
                fetchWallet(event.transaction)
            }
            is HistoryEvent.Dismiss -> {
                sendEffect { HistoryEffect.Dismiss(event) }
            }
        }
    }

    // Picks the state update depending on whether the screen is currently loading.
    fun refreshTabState() {
        val state = uiState.value
        // A refresh during LoadingState emits the loading update again instead of the idle one.
        if (state is LoadingState) {
            emit(HistoryConstants.LOADING_UPDATE)
        } else {
            emit(HistoryConstants.IDLE_UPDATE)
        }
    }

    private suspend fun fetchWallet(
        transaction: HistoryTransaction,
    ) {
        // Data that is null or not a Transaction returns before the loading update, so no loading
        // update is left without an idle one.
        val data = transaction.data as? Transaction ?: return
        emit(HistoryConstants.LOADING_UPDATE)
        // Both branches emit the idle update to close the loading one above. Success then flags a
        // reload and refreshes, while failure sends ShowRetry with the exception.
        walletRepository.fetchData(data).fold(
            onSuccess = {
                needsReload = true
                emit(HistoryConstants.IDLE_UPDATE)
                refreshTabState()
            },
            onFailure = { e ->
                emit(HistoryConstants.IDLE_UPDATE)
                sendEffect { HistoryEffect.ShowRetry(e) }
            }
        )
    }

    private suspend fun fetchDetail(
        transaction: HistoryTransaction,
    ) {
        val data = transaction.data as? Transaction ?: return
        emit(HistoryConstants.LOADING_UPDATE)
        // On success, the effect carries the HistoryTransaction that was passed in, not the
        // repository result.
        historyRepository.fetchDetail(data).fold(
            onSuccess = { historyTransaction ->
                emit(HistoryConstants.IDLE_UPDATE)
                sendEffect { HistoryEffect.ShowTransaction(transaction) }
            },
            onFailure = { e ->
                emit(HistoryConstants.IDLE_UPDATE)
                sendEffect { HistoryEffect.ShowRetry(e) }
            }
        )
    }
}
