/*
 * Keeps the history screen's tab selection and the chosen tab's list of numbers, and turns the
 * screen's events into state changes. A tab change or a refresh marks the list stale and reloads
 * it from the repository, cancelling any earlier load first. Toggle events flip between two list
 * states. Number events launch repository calls, and a reactivation fetch's results set the dialog
 * state.
 */
package feature.history

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import com.fenvania.android.core.data.model.fenvania.HistoryState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val preferences: PreferencesSource,
    private val repository: NumberRepository,
    private val settings: PreferencesSource,
    private val analytics: Analytics
) : CameraViewModel() {

    /**
     * Two tabs titled by the cast and web3 strings, with index 0 selected at the start; that index
     * picks the HistoryState that is passed to the repository.
     */
    private val tabState = MutableStateFlow(
        FenvaNiaTabState(listOf(R.string.cast, R.string.web3), 0)
    )

    val tabStateHolder = tabState.asStateFlow()
    /**
     * Starts true so the load in init runs. loadHistory clears it, and only a tab change or a
     * refresh sets it again, so repeated calls otherwise do nothing.
     */
    private var needsRefresh = true
    /**
     * The running collection of the current tab's history, kept so that a later load can cancel
     * it.
     */
    private var loading: Job? = null

    /** The chosen tab's numbers, as the history's list shows them (HistoryListContent). */
    val historyItems = MutableStateFlow<List<HistoryNumber>>(emptyList())

    init {
        // Loads tab 0's history as soon as the view model is created.
        loadHistory()
    }

    /** Loads the chosen tab's numbers (its state, HistoryState's text of the tab's index) if the list is stale. */
    private fun loadHistory() {
        if (!needsRefresh) return
        needsRefresh = false
        // Empties the list first so the previous tab's numbers aren't shown while the new ones
        // arrive.
        historyItems.value = emptyList()
        val state = HistoryState.getTextByIndex(tabStateHolder.value.currentIndex)
        // the previous tab's load, if still running, would otherwise overwrite this tab's list when it ends
        loading?.cancel()
        // Collects every emission, so the list follows the repository flow until this job is
        // cancelled or the scope ends.
        loading = viewModelScope.launch { repository.getHistory(state).collect { historyItems.value = it } }
    }
    
    override fun createInitialState() = InitialState
    /**
     * Because of the cast, any event that is not a HistoryEvent throws ClassCastException.
     */
    override fun handleIntent(event: UiEvent) = handleEvent(event as HistoryEvent)

    fun handleEvent(event: HistoryEvent) {
        when (event) {
            is TabSelectedEvent -> {
                // Choosing the tab already shown does nothing; for example, tapping tab 1 while on
                // tab 1 triggers no reload.
                if (event.tabIndex != tabStateHolder.value.currentIndex) {
                    tabState.update { it.copy(currentIndex = event.tabIndex) }
                    needsRefresh = true
                    loadHistory()
                }
            }
            is ToggleEvent -> toggleState()
            is RefreshEvent -> {
                needsRefresh = true
                // A refresh also flips the list state, the same as a toggle does, before it forces
                // the reload.
                toggleState()
                loadHistory()
            }
            is NumberStateEvent -> {
                // Each event starts its own coroutine, so several fetches can run at once, and
                // whichever emits last sets the state.
                viewModelScope.launch { fetchNumberState(event.number) }
            }
            is NumberBuyEvent -> {
                viewModelScope.launch { buyNumber(event.id) }
            }
            is DisableDialogEvent -> {
                updateState(DisableDialog(event))
            }
        }
    }

    private fun toggleState() {
        // A ready state goes to the number list state; any other state, the initial one included,
        // goes to the history list state.
        if (state.value is ReadyState) {
            reduceState(SetNumberListState)
        } else {
            reduceState(SetHistoryListState)
        }
    }

    private suspend fun fetchNumberState(number: HistoryNumber) {
        // Each emitted result replaces the state: a success pairs the tapped number with the
        // returned data, and an error carries its message.
        repository.getReActiveState(number.id)
            .collect { result ->
                setState {
                    when (result) {
                        is ReActiveSuccess -> SuccessState(number, result.data)
                        is ReActiveError -> FailureState(result.msg)
                    }
                }
            }
    }

    private suspend fun buyNumber(numberId: String) {
        repository.buyNumber(numberId)
    }
}
