package app.tornevio

import app.camera.ActionBase
import app.camera.UiEvent

// The card codes screen's events, states and intents, written from their callers (TorneVioViewModel,
// TorneVioComposables).

/** The selection source DI's case 20 builds the view model over. */
typealias CardSelectionSource = app.cards.sources.CardSelectionSource

sealed interface Event : UiEvent {
    object Refresh : Event

    object BackClick : Event

    object ConfirmClick : Event
}

/** [Loading] until the first load, then [Success] or [Failure]. */
sealed interface UiState : ActionBase

object Loading : UiState

enum class IntentType {
    BackAction,
    ConfirmAction,
}

/** A card's code, the item [Success] lists. */
typealias OtpItem = com.fenvania.android.core.data.model.fenvania.OtpItem
