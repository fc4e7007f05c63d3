/*
 * Turns LinkEvent intents into state updates and repository calls. At creation it starts
 * collecting repository.load() through FallbackSession. Create requests collect api.create()
 * through MappedResultFlow. Both flows go through stateIn inside viewModelScope, which cancels
 * them when the view model is cleared.
 */
package app.fenvania.state

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import events.EventUpdateFactory
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapping.MappedResultFlow
import repository.CardListSource
import repository.CardSelectionSource
import session.FallbackSession
import update.UpdateFactory

class LinkViewModel (
    val api: CardListSource,
    val repository: CardSelectionSource,
) : CameraViewModel() {

    /**
     * The state starts as LinkInitial, the same value that StateUpdater restores and that stateIn
     * uses as its seed.
     */
    override fun createInitialState() = LinkInitial

    init {
        // The load starts at construction, before any intent arrives. collect() drops the values,
        // so only what FallbackSession does with this view model has an effect.
        viewModelScope.launch {
            FallbackSession(repository.load(), 2, this@LinkViewModel)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), LinkInitial)
                .collect()
        }
    }

    override fun handleIntent(intent: UiEvent) {
        // A UiEvent that is not a LinkEvent throws ClassCastException.
        handleEvent(intent as LinkEvent)
    }

    fun handleEvent(event: LinkEvent) {
        when (event) {
            LoadEvent -> updateState(UpdateFactory(9))

            ClearEvent -> updateState(UpdateFactory(10))

            is NoOpEvent -> {}
            is CreateNumberRequest -> {
                val holderName = event.holderName
                val phoneNumber = event.phoneNumber
                val countryCode = event.countryCode
                val type = event.type
                // Every create request launches its own collection, so repeated requests run at
                // the same time.
                viewModelScope.launch {
                    MappedResultFlow(api.create(holderName, phoneNumber, countryCode, type), 1, this@LinkViewModel)
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), LinkInitial)
                        .collect()
                }
            }


            is PolicyLinkEvent -> {
                // Policy link events become an EventUpdateFactory built with kind 13 and the event
                // itself.
                updateState(
                    EventUpdateFactory(13, event)
                )
            }
        }
    }
}
