package app.action

import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * The shop action under the name the navigation graph gives it: DeferredAction over the graph's controller and [items],
 * the payment gateways; [kind] tells the graph's instances apart.
 */
fun ItemNavigateAction(navController: NavController, items: List<Any?>, kind: Int) =
    DeferredAction(h3.A_2(navController as NavHostController), items, kind)
