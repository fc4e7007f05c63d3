package repository

import app.cards.ApiDataSource
import app.cards.buyNumberByPrice
import app.cards.fetchCountryList
import app.cards.fetchFreePrice
import app.cards.fetchServiceList
import app.cards.loadUserInfo
import com.fenvania.android.core.data.model.fenvania.BuyNumber
import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.data.model.fenvania.FreePrice
import com.fenvania.android.core.data.model.fenvania.ServiceList
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The country list's data sources as CountryListViewModel takes them; DI (SwitchingProvider, case 1) builds them under
// R8's names ApiProviderD (countries, prices), ApiProviderE (free prices) and ContainerProvider (the user's load), over
// the data source createTokenFactory() gives and the container createConfigProvider() gives.

class CountryRepository(@JvmField val api: ApiDataSource) {

    /** The countries where the service [name] has numbers, with their prices. */
    fun fetchCountryList(name: String): Flow<CountryList> = flow { fetchCountryList(api, name, this) }

    /** Buys a number of [service] in [country] at [price] at most. */
    fun buyNumberByPrice(service: String, country: Int, price: Double): Flow<BuyNumber> =
        flow { buyNumberByPrice(api, country, service, price, this) }
}

class PaymentRepository(@JvmField val api: ApiDataSource) {

    /** The operators' prices of [service] in [country]. */
    fun fetchFreePrice(service: String, country: Int): Flow<FreePrice> = flow { fetchFreePrice(api, country, service, this) }

    /** The services a number can be bought for, as HomeViewModel loads them (app.repository.HomeRepository). */
    fun fetchServiceList(): Flow<ServiceList> = flow { fetchServiceList(api, this) }
}

class SelectionRepository(@JvmField val container: AppContainer) {

    /** The user's load (their coins), before a country is chosen. */
    fun fetch() = flow { loadUserInfo(container, this) }

    /** [fetch] under the name HomeViewModel calls it by (app.cards.DataSource). */
    fun load() = fetch()
}
