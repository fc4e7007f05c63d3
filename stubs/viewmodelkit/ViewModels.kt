// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the made-up
// package the decompiled routes import it from: the view model of [modelClass] in [owner]'s store, made by [factory].
package viewmodelkit

import J0.o_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun get(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
            extras: CreationExtras, composer: o_2): ViewModel =
        if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass.kotlin]
        else ViewModelProvider.create(owner, extras = extras)[modelClass.kotlin]
}
