/*
 * Chooses, for each view-model class, between an internal HiltViewModelFactory and a supplied
 * fallback factory. The companion's create resolves a MarkerHolder from the activity and builds
 * the instance from its view-model key map and its two components. Routing then depends only on
 * whether a class is a key of assistedFactories, never on its Boolean value.
 */
package app.threading

import app.di.MarkerHolder
import app.dispatch.DispatchHolder
import androidx.lifecycle.f0_2
import kotlin.collections.Map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CompositeViewModelFactory(
    val assistedFactories: Map<Class<*>, Boolean>,
    val fallbackFactory: f0_2,
    holder: DispatchHolder,
) : f0_2 {

    /**
     * Type 0 selects the branch of HiltViewModelFactory.b that builds view models from holder.
     */
    val assistedViewModelFactory = HiltViewModelFactory(0, holder)


    companion object {
        @JvmStatic
        fun create(
            activity: ComponentActivity,
            fallbackFactory: f0_2,
        ): CompositeViewModelFactory {
            val entryPoint: app.di.MarkerHolder =
                B.e_2.D(
                    app.threading.Marker::class.java,
                    activity
                ) as app.di.MarkerHolder
            return CompositeViewModelFactory(
                entryPoint.viewModelKeys(),
                fallbackFactory,
                DispatchHolder(
                    entryPoint.singletonComponent,
                    15,
                    entryPoint.activityComponent
                )
            )
        }

        @JvmField
        val creationCallbackKey = V6.c_2(13)
    }

    override fun a(modelClass: Class<*>): ViewModel {
        // Listed classes cannot be built without extras, so this overload refuses them; any other
        // class goes to the fallback.
        return if (assistedFactories.containsKey(modelClass)) {
            throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        } else {
            fallbackFactory.a(modelClass)
        }
    }

    override fun c(modelClass: kotlin.jvm.internal.e_2, extras: CreationExtras): ViewModel {
        return Y1.k_2.a(this, modelClass, extras)
    }

    override fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        return if (assistedFactories.containsKey(modelClass)) {
            assistedViewModelFactory.b(modelClass, extras)
        } else {
            fallbackFactory.b(modelClass, extras)
        }
    }
}
