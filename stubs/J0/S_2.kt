// Stand-in for the R8 name of the type of Compose's empty slot marker; its one instance is k_2.a. R8 merged
// neverEqualPolicy's object into it as Z.
package J0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

open class S_2 internal constructor() {
    companion object {
        @JvmField
        val Z: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
    }
}
