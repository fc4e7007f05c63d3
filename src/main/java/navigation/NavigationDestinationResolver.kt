package navigation

import androidx.navigation.NavDestination

/**
 * The destination of a route, as the drawer's navigation options (app.lambdas.SwitchFunction's case 3) read its id:
 * navigation gives a route's destination the id of its route's URI.
 */
object NavigationDestinationResolver {
    class Destination(val id: Int)

    fun resolve(route: String?): Destination = Destination(NavDestination.createRoute(route).hashCode())
}
