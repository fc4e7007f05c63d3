/*
 * Holds the nav controller shared by the scaffold, the content and the back action. At
 * construction it starts a network-status flow on the given scope, and navigateTo maps menu item
 * types to destinations.
 */
package app.ui2

import com.google.android.gms.internal.play_billing.r0_2
import h3.A_2
import menu.MenuItemType
import app.lambdas.SwitchFunction as NavOptionsBuilderAction
import network.NetworkMonitor
import va.W_2
import va.Z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AppState(
    val navController: A_2,
    coroutineScope: CoroutineScope,
    store: I0.b_2?,
    networkMonitor: NetworkMonitor
) {
    /**
     * Set on the first back press at "home" and cleared 2000 ms later by NavigationAction; a
     * second press while it is true finishes the activity.
     */
    var isBackPressedOnce = false

    init {
        val bool = false
        J0.b_2.u(bool)
        val onlineFlow = networkMonitor.isOnline as Flow
        W_2.t(NetworkStatusFlow(onlineFlow, 0), coroutineScope, Z_2.a(2, 5000L), bool)
    }

    fun navigateTo(type: MenuItemType, paymentGateway: List<*>) {
        val navOptions = M5.a_2.A(NavOptionsBuilderAction(3, this))
        // The nav options are built before the switch, so they are built even when no branch
        // matches; ordinal 3 and ordinals past 8 reach the empty branch. For example, ordinal 2
        // goes to "history", and ordinal 6 is the only branch that uses paymentGateway.
        when (type.ordinal) {
            0 -> A_2.j(navController, "setting", navOptions)
            1 -> Ua.d_2.E(navController, navOptions, null)
            2 -> A_2.j(navController, "history", navOptions)
            4 -> A_2.j(navController, "gift", navOptions)
            5 -> A_2.j(navController, "inbox", navOptions)
            6 -> r0_2.N(navController, paymentGateway, navOptions)
            7 -> A_2.j(navController, "email", navOptions)
            8 -> A_2.j(navController, "virtualCard", navOptions)
            else -> {}
        }
    }
}
