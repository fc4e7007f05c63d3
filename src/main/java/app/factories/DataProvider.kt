package app.factories

import app.api.ApiService
import app.cards.RemoteDataSource

/**
 * The server's key-value settings over the local store's data source, as DI (SwitchingProvider case 15) builds it
 * under R8's name; the paywall's view model takes it as app.api.ApiService.
 */
class DataProvider(@JvmField val source: RemoteDataSource) : ApiService
