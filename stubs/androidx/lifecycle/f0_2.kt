// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the R8 name the decompiled code uses, with its
// create(Class), create(Class, CreationExtras) and create(KClass, CreationExtras) under R8's names a, b and c: the real
// provider's calls hand on to them.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface f0_2 : ViewModelProvider.Factory {
    fun a(modelClass: Class<*>): ViewModel

    fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel

    fun c(modelClass: kotlin.jvm.internal.e_2, extras: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = a(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = b(modelClass, extras) as T

    companion object {
        /** A library's own factory (an activity's default one, say) under this name, as every factory is in R8's build. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(factory: ViewModelProvider.Factory): f0_2 = factory as? f0_2 ?: object : f0_2 {
            override fun a(modelClass: Class<*>): ViewModel = factory.create(modelClass as Class<ViewModel>)

            override fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel =
                factory.create(modelClass as Class<ViewModel>, extras)

            override fun c(modelClass: kotlin.jvm.internal.e_2, extras: CreationExtras): ViewModel =
                factory.create(modelClass.jClass as Class<ViewModel>, extras)
        }
    }
}
