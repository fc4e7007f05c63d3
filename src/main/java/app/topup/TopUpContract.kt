package app.topup

import app.camera.ActionBase
import app.camera.UiEvent
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoad

// The card top-up's events and states, written from their callers (TopUpViewModel, ScreenActions' top-up kind, the
// top-up's content).

/** What the top-up's screen sends [TopUpViewModel.handleEvents]. */
sealed interface TopUpEvent : UiEvent

/** Tops the card [cardId] up by [amount]: a chosen item's or the entered quantity. */
data class WalletLoaded(val cardId: String, val amount: Int) : TopUpEvent

object RetryClicked : TopUpEvent

object BackClicked : TopUpEvent

/** [TopUpLoading] until the load ends, then [WalletState] or [TopUpFailure]. */
sealed interface TopUpUiState : ActionBase

object TopUpLoading : TopUpUiState

/** The top-up's options ([data], GET v1/vbank/topup/load) and the card they top up ([card], none without one). */
data class WalletState(val data: CardTopUpLoad, val card: CardItem?) : TopUpUiState

data class TopUpFailure(val message: String) : TopUpUiState
