// Stand-in for hilt-navigation-compose's factory of hiltViewModel() under the made-up package the decompiled routes
// import it from: the app's DI factory, which the app's navigation provides to its routes (app.ui.LocalViewModelFactory).
package hilt

import J0.o_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.LocalViewModelFactory

object HiltFactories {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(owner: ViewModelStoreOwner, composer: o_2): ViewModelProvider.Factory =
        composer.k(LocalViewModelFactory) as ViewModelProvider.Factory
}
