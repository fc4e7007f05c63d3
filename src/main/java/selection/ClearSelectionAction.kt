package selection

/**
 * The country list buy dialog's way out for a price above the coins, as its confirm (faq.ui.CountryChoiceClickAction)
 * runs it before the selection is cleared: [onClear] sends the user on (the route's shop).
 */
class ClearSelectionAction(private val onClear: () -> Unit) : () -> Unit {
    override fun invoke() = onClear()
}
