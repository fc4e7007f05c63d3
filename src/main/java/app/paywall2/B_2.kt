package app.paywall2

import app.ratemanager.RateRequested

/**
 * Rate us' effects R8 merged into one class of this package, written from SessionAdapter's kind 4 (the rating prize's
 * claim, handed to the view model's sendEvent): kind 8, the claim's success, opens the store's page (RateRequested);
 * 7, the claim's start, gives none that RateUsEventHandler acts on.
 */
class B_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 8) RateRequested else null
}
