// Stand-in for androidx.compose.material3.DrawerState under the R8 name the decompiled code uses: a wrapper, since
// Java code holds it as a field and parameter type; F0.z1_2 hands the real state inside it to the drawer.
package F0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

open class o0_2(@JvmField val state: DrawerState) {
    /** DrawerState(initialValue, confirmStateChange); the app's function answers a Boolean for a DrawerValue. */
    constructor(initialValue: DrawerValue, confirmStateChange: Function1<*, *>) : this(
        DrawerState(initialValue) {
            @Suppress("UNCHECKED_CAST")
            (confirmStateChange as (DrawerValue) -> Any?)(it) as Boolean
        },
    )

    /** close(): the app runs it when a drawer item has been picked. */
    suspend fun b() = state.close()

    companion object {
        /** Moves the drawer to the value given, with the drawer's own animation: open() or close(). */
        @JvmStatic
        suspend fun a(drawer: o0_2, value: DrawerValue) {
            if (value == DrawerValue.Open) drawer.state.open() else drawer.state.close()
        }
    }
}
