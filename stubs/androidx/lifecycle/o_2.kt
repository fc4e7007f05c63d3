// Stand-in for androidx.lifecycle.Lifecycle.State under the R8 name the decompiled code uses: its states as statics.
package androidx.lifecycle

object o_2 {
    @JvmField
    val STARTED: Lifecycle.State = Lifecycle.State.STARTED
}
