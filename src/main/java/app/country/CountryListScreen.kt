package app.country

import androidx.compose.foundation.layout.PaddingValues
import app.action.DeferredAction
import app.action.NavigateAction
import countrylist.CountryListScreen

/**
 * The countryList destination as the navigation graph builds it: the route (countrylist.CountryListScreenKt's
 * CountryListScreen) with its view model from DI, in the scaffold's padding, leaving through [onBackClick], the shop
 * [onShop] and the navigation home [onNavigate] (NavigateAction's kind 5).
 */
class CountryListScreen(
    private val innerPadding: PaddingValues,
    private val onBackClick: Function0<*>,
    private val onShop: DeferredAction,
    private val onNavigate: NavigateAction,
) : ga.g {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        CountryListScreen(null, innerPadding, onBackClick, onShop, onNavigate, p3 as J0.o_2, 0)
        return Unit
    }
}
