package app.country

import androidx.compose.foundation.layout.PaddingValues
import app.action.DeferredAction
import app.action.NavigateAction
import countrylist.CountryRoute

/**
 * The countryList destination as the navigation graph builds it: [CountryRoute] in the scaffold's padding, leaving
 * through [onBackClick]. [onShop] (the shop) and [onNavigate] (NavigateAction's kind 5) are the graph's, which
 * CountryRoute does not take.
 */
class CountryListScreen(
    private val innerPadding: PaddingValues,
    private val onBackClick: ga.a_2<*>,
    @Suppress("UNUSED_PARAMETER") onShop: DeferredAction,
    @Suppress("UNUSED_PARAMETER") onNavigate: NavigateAction,
) : ga.g {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (p3 as J0.o_2).content { CountryRoute(innerPadding) { onBackClick() } }
        return Unit
    }
}
