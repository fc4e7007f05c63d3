// Stand-in for androidx.navigation.NavController under the R8 name the decompiled code uses: a holder of the real
// controller, with the members the code calls under their R8 names.
package h3

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class A_2(@JvmField val controller: NavHostController) {
    /** context */
    @JvmField
    val a: Context = controller.context

    /** The back stack, as the code reads its last entry (x). */
    @JvmField
    val g = BackStack()

    /** The current destination's route. */
    fun currentRoute(): String? = controller.currentBackStackEntry?.destination?.route

    /** popBackStack() */
    fun k(): Boolean = controller.popBackStack()

    /** currentBackStackEntryFlow, each entry as the code reads it. */
    @JvmField
    val D: Flow<h_2> = controller.currentBackStackEntryFlow.map(::h_2)

    inner class BackStack {
        /** The last entry, the current one. */
        fun x(): h_2? = controller.currentBackStackEntry?.let(::h_2)
    }

    companion object {
        /** navigate(route, navOptions). */
        @JvmStatic
        fun j(navController: A_2, route: String, navOptions: NavOptions?) =
            navController.controller.navigate(route, navOptions)
    }
}
