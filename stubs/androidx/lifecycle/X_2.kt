// Stand-in for androidx.lifecycle.ViewModelKt under the R8 name the decompiled code uses (R8 merged it with
// SavedStateHandleSupport).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object X_2 {
    /** viewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** createSavedStateHandle(): the saved state of the view model the extras are for. */
    @JvmStatic
    fun c(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
