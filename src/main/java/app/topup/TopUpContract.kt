package app.topup

import androidx.compose.runtime.MutableState
import app.camera.ActionBase
import app.camera.UiEvent
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoad
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

// The card top-up's events and states, written from their callers (TopUpViewModel, ScreenActions' top-up kind, the
// top-up's content).

/** The top-up's states and events, as its route (app/email/SharedHelpers.kt) names them. */
object VirtualCardTopUpContract {
    /** [Loading] until the load ends, then [Success] (the options, [WalletState]) or [Error]. */
    sealed interface State : ActionBase {
        object Loading : State

        data class Error(val message: String) : State

        sealed interface Success : State
    }

    /** What the top-up's screen sends [TopUpViewModel.handleEvents]. */
    sealed interface Event : UiEvent {
        object OnRetryClicked : Event

        object OnBackClicked : Event

        /** The content's privacy link, which opens in the web view. */
        data class OnLinkClicked(val url: String) : Event
    }
}

/** Tops the card [cardId] up by [amount]: a chosen item's or the entered quantity. */
data class WalletLoaded(val cardId: String, val amount: Int) : VirtualCardTopUpContract.Event

/**
 * The top-up's options ([data], GET v1/vbank/topup/load; the content reads them as [loadInfo], its fee as [topUpInfo])
 * and the card they top up ([card], none without one). The content's quantity buttons step the entered amount by the
 * options' step, not under their minimum, and leave the chosen item for it.
 */
data class WalletState(val data: CardTopUpLoad, val card: CardItem?) : VirtualCardTopUpContract.State.Success {
    val loadInfo get() = data
    val topUpInfo get() = data

    fun decreaseQuantity(selectedItem: MutableState<CardTopUpLoadItems?>, quantity: MutableState<Int>) {
        selectedItem.value = null
        quantity.value = maxOf(data.minAmountForCustomTopUp, quantity.value - data.customAmountStep)
    }

    fun increaseQuantity(selectedItem: MutableState<CardTopUpLoadItems?>, quantity: MutableState<Int>) {
        selectedItem.value = null
        quantity.value += data.customAmountStep
    }
}
