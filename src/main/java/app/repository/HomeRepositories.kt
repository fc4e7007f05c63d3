package app.repository

import app.cards.ApiDataSource
import app.cards.RemoteDataSource2
import app.cards.fetchServiceList
import com.fenvania.android.core.data.model.fenvania.ServiceList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The home's data sources as HomeViewModel takes them; DI (SwitchingProvider, the 6-argument case) builds them under
// R8's names ApiProviderE, over the data source createTokenFactory() gives, and RemoteSourceProviderC, over the one
// createRequestFactory() gives.

class HomeRepository(@JvmField val api: ApiDataSource) {

    /** The services a number can be bought for. */
    fun fetchServiceList(): Flow<ServiceList> = flow { fetchServiceList(api, this) }
}

/** The user's active numbers come from [remote]. */
class TicketSource(@JvmField val remote: RemoteDataSource2)
