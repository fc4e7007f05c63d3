// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the R8 name the decompiled code uses:
// mutableStateOf(value, policy).
package J0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class f0_2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : X_2, MutableState<Any?> by mutableStateOf(value, policy)
