package countrylist

/**
 * The country list's effects as its screen's collector (ScreenEffectCollector) runs them: ShowBuyDialog, FreePrice2,
 * BuyNumberError, and the ones below; Retry, the bought number's effect, is the event's object too.
 */
interface BuyDialogAction

/** Leave the screen. */
object Dismiss : BuyDialogAction

/** Show [msg] as a toast. */
class ShowError(val msg: String?) : BuyDialogAction

/** Nothing to show. */
object Idle : BuyDialogAction

/** Close the free price dialog. */
object ClearSelection : BuyDialogAction
