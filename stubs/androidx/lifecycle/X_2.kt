// Stand-in for androidx.lifecycle.ViewModelKt under the R8 name the decompiled code uses (R8 merged it with
// SavedStateHandleSupport).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object X_2 {
    /** viewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
