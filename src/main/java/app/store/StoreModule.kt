package app.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/** What the app's component hands the data sources beside the network: the dispatcher their requests run on. */
object StoreModule {
    @JvmStatic
    fun provideLocalStore(): CoroutineDispatcher = Dispatchers.IO
}
