package app.compose.screens

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.ServiceList

// The home's states, under the names the view model, StateUpdater and StateMapper give them: what the tab shows.

/** Nothing loaded yet (the previews'). */
object DefaultHomeState : HomeRenderScope

/** The view model's initial state: its lists load ([DefaultHomeState] is the previews'). */
typealias HomeInitialState = IdleState

/** A list is loading. */
object IdleState : HomeRenderScope

/** The user has no active numbers. */
object PendingState : HomeRenderScope

/** The backend offers no services. */
object ResetState : HomeRenderScope

/** A list's load failed with [message]. */
class LoadingState(val message: String) : HomeRenderScope

/** The user's active numbers. */
class NumberListState(val items: List<BoughtNumber>) : HomeRenderScope

/** The services a number can be bought for. */
class ServiceListState(val serviceList: ServiceList) : HomeRenderScope {
    /** [serviceList] as the service rows read it (its base path, activation/list/ListItemRenderer.kt's kind 0). */
    val config: ServiceList get() = serviceList
}
