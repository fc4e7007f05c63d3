package countrylist

/**
 * What the buy dialogs are told to show: ShowBuyDialog, FreePrice2, BuyNumberError.
 */
interface BuyDialogAction
