package inbox

import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.InboxSyncCoroutine
import app.factories.SyncProvider
import com.fenvania.android.core.data.model.fenvania.InboxItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The inbox route's view model, as DI (SwitchingProvider, case 8) builds it: [sources] over the sync sources, whose
 * inbox job (app/cards/InboxSyncCoroutine.kt) loads the messages (GET v1/users/messages, #15) and stores their ids as
 * read in the settings (the home's new-message count is the user load's ids less these). Loads on creation.
 */
class InboxViewModel(val sources: SyncProvider) : CameraViewModel() {

    init {
        load()
    }

    override fun createInitialState(): ActionBase = InboxLoading

    /** Casts every UiEvent; any other event type throws ClassCastException. */
    override fun handleIntent(intent: UiEvent) = handleEvents(intent as InboxEvent)

    fun handleEvents(event: InboxEvent) {
        when (event) {
            RefreshInbox -> load()
            BackClicked -> updateState { NavigateBack }
        }
    }

    private fun load() {
        viewModelScope.launch {
            flow<List<InboxItem>> { InboxSyncCoroutine(sources.startup)(this) }
                .map<List<InboxItem>, InboxState> { InboxSuccess(it) }
                .catch { emit(InboxError(it.message ?: it.toString())) }
                .collect { result -> reduceState { result } }
        }
    }
}
