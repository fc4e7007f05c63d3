/*
 * Screen view model for cards that turns UI events into effects, background jobs or state changes.
 * Creating it launches PollingJob, which calls reloadCards every 20 seconds while the scope is
 * active, and each reload launches an ObserveCardsJob that collects the card list. updateSelection
 * publishes a CardLoadResult only when its inputs change.
 */
package app.cards2

import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.sources.CardListSource
import app.cards.sources.CardSelectionSource
import app.cards.sources.CardSessionSource
import effects.EffectFactory
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.CardLoad
import kotlinx.coroutines.launch

class CardViewModel(
    val updateSource: CardSessionSource,
    val cardSource: CardListSource,
    val selectionSource: CardSelectionSource
) : CameraViewModel() {

    /**
     * These fields remember the last published inputs; initialized makes the first call always
     * publish.
     */
    private var initialized = false
    private var lastCardLoad: CardLoad? = null
    private var lastCardItem: CardItem? = null

    init {
        viewModelScope.launch(block = PollingJob(this))
    }

    fun updateSelection(cardLoad: CardLoad, selectedItem: CardItem?) {
        val newState = CardLoadResult(cardLoad, selectedItem)
        // Inputs are compared with equals, so a repeated call with an equal load and item leaves
        // the state untouched.
        if (!initialized ||
            cardLoad != lastCardLoad ||
            selectedItem != lastCardItem
        ) {
            setState { newState }
            lastCardLoad = cardLoad
            lastCardItem = selectedItem
        }
        initialized = true
    }

    override fun handleIntent(event: UiEvent) {
        // Any event that is not a CardEvent fails here with a ClassCastException.
        handleEvent(event as CardEvent)
    }

    override fun createInitialState(): ActionBase {
        return IdleState
    }

    fun reloadCards() {
        // Each call starts a separate collection; earlier ones are not cancelled here.
        viewModelScope.launch(block = ObserveCardsJob(this))
    }

    fun handleEvent(event: CardEvent) {
        when (event) {
            is RefreshEvent -> {
                reloadCards()
            }
            CopyNumberEvent -> {
                sendEffect(EffectFactory(1))
            }
            ToggleEvent -> {
                sendEffect(EffectFactory(2))
            }
            ShareEvent -> {
                sendEffect(EffectFactory(3))
            }
            DeleteEvent -> {
                sendEffect(EffectFactory(4))
            }
            is SubmitEvent -> {
                val success = event.flag

                // A true flag collects the result against the current state, which must be a
                // CardState or the cast throws; a false flag only sends effect 5.
                if (success) {
                    val value = uiState.value as CardState
                    viewModelScope.launch(block = CollectResultJob(this, value))
                } else {
                    sendEffect(EffectFactory(5))
                }
            }
            DismissEvent -> {
                sendEffect(EffectFactory(6))
            }
            OpenEvent -> {
                sendEffect(EffectFactory(7))
            }
            CloseEvent -> {
                sendEffect(EffectFactory(8))
            }
            else -> {
                // CardEvent types not listed above throw instead of being ignored.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
