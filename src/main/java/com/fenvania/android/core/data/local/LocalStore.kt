package com.fenvania.android.core.data.local

import kotlinx.coroutines.CoroutineDispatcher

/**
 * What RemoteDataSource holds beside the network, as DI hands it over: StoreModule.provideLocalStore(), the dispatcher
 * the data sources' requests run on.
 */
typealias LocalStore = CoroutineDispatcher
