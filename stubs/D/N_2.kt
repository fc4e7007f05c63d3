// Stand-in for androidx.lifecycle.Lifecycle under the R8 name the decompiled code uses (the home's
// LifecycleVisibilityEffect): a real lifecycle, its state read through B.
package D

import androidx.lifecycle.Lifecycle

class N_2(@JvmField val lifecycle: Lifecycle) {
    /** Lifecycle.currentState. */
    fun B(): Lifecycle.State = lifecycle.currentState
}
