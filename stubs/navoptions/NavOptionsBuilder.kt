// Stand-in for androidx.navigation.NavOptionsBuilder under the made-up name the decompiled code uses, with its popUpTo's
// fields as the code sets them (popUpTo inlined); M5.a_2.A hands it to the options' block and builds the real ones.
package navoptions

class NavOptionsBuilder {
    var popUpToId: Int = -1
    var inclusive: Boolean = false
    var saveState: Boolean = false
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false

    /** The fields set, onto the real builder. */
    fun applyTo(builder: androidx.navigation.NavOptionsBuilder) {
        if (popUpToId != -1) builder.popUpTo(popUpToId) { inclusive = this@NavOptionsBuilder.inclusive; saveState = this@NavOptionsBuilder.saveState }
        builder.launchSingleTop = launchSingleTop
        builder.restoreState = restoreState
    }
}
