package countrylist

import app.camera.UiEvent

/**
 * The country list screen's events, as CountryListViewModel.onEvent takes them.
 */
interface BuyAction : UiEvent

/** Loads the list again. */
object Retry : BuyAction

/** Leaves the screen. */
object Back : BuyAction

/**
 * Asks for the free price of the country with code [id]; [count] goes on with it.
 */
data class DelayedAction(
    val id: Int,
    val count: Int
) : BuyAction
