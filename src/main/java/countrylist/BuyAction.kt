package countrylist

import app.camera.UiEvent

/**
 * The country list screen's events, as CountryListViewModel.onEvent takes them.
 */
interface BuyAction : UiEvent

/** Loads the list again; as an effect (ScreenEffectCollector), the number is bought: the home's numbers open. */
object Retry : BuyAction, BuyDialogAction

/** Leaves the screen. */
object Back : BuyAction

/**
 * Asks for the free price of the country with code [id]; [count] goes on with it.
 */
data class DelayedAction(
    val id: Int,
    val count: Int
) : BuyAction
