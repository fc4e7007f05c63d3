package app.store

import kotlinx.coroutines.Dispatchers

/** What the app's component hands the data sources beside the network: the dispatcher their requests run on. */
object StoreModule {
    @JvmStatic
    fun provideLocalStore(): sa.q_2 = Dispatchers.IO
}
