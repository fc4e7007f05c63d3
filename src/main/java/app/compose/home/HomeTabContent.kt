package app.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.compose.screens.HomeRenderScope
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import helpers.AppHelpers

/**
 * The home's tabs (helpers.AppHelpers.HomeContent, HomeTabs.kt) under the name the home screen's scaffold content,
 * app/compose/screens/ScreenContentLambda2.kt's homeScreenContent, calls them by: [onEventSent] takes the tabs' events,
 * [navigateToCountryList] a service's CountryListArgModel.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeTabContent(tabState: FenvaNiaTabState, uiState: HomeRenderScope, freeCoin: FreeCoin,
                   onEventSent: Function1<*, Unit>, navigateToCountryList: Function1<*, Unit>) {
    val onEvent = remember(onEventSent) { callback(onEventSent as (Any?) -> Unit) }
    val onNavigate = remember(navigateToCountryList) { callback(navigateToCountryList as (Any?) -> Unit) }
    AppHelpers.HomeContent(tabState, uiState, freeCoin, onEvent, onNavigate, J0.o_2.of(currentComposer), 0)
}

private fun callback(block: (Any?) -> Unit) = object : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = block(p1)
}
