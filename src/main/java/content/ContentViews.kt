package content

import androidx.compose.ui.Modifier
import app.compose.screens.ServiceListState
import app.dispatch2.ServiceList

/** The home's services tab (HomeTabs' body, activation/list/KycScreenContent's kind 0, calls it), written from that call. */
object ContentViews {
    /** The services of [state] with their search, a tap on one handing its CountryListArgModel to [onItemClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentList(state: ServiceListState, modifier: Modifier, onItemClick: Function1<Any?, Unit>, composer: J0.o_2, changed: Int) {
        composer.content { ServiceList(state, onItemClick) }
    }
}
