// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the R8 name the decompiled code uses.
package va

import kotlinx.coroutines.flow.SharingStarted

object Z_2 {
    /** WhileSubscribed(stopTimeoutMillis) with R8's default mask: 2 leaves replayExpirationMillis at its default. */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") mask: Int, stopTimeoutMillis: Long): SharingStarted =
        SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
