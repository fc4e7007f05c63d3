// Stand-in for androidx.navigation.NavBackStackEntry under the R8 name the decompiled code uses.
package h3

import androidx.navigation.NavBackStackEntry

class h_2(@JvmField val entry: NavBackStackEntry) {
    /** destination */
    @JvmField
    val Y = Destination(entry.destination.route)

    /** NavDestination as the code reads it: e0 is its route. */
    class Destination(@JvmField val e0: String?)
}
