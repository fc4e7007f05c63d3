package app.factories

import app.cards.ApiDataSource
import app.cards.buyNumberByPrice
import app.cards.fetchCountryList
import app.cards.fetchFreePrice
import app.cards.fetchServiceList
import com.fenvania.android.core.data.model.fenvania.BuyNumber
import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.data.model.fenvania.FreePrice
import com.fenvania.android.core.data.model.fenvania.ServiceList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The data sources over the API's data source as DI (SwitchingProvider) builds them under R8's names: the mailbox's
// (case 3, over createJobQueue(); EmailViewModel takes them as repo.AccountRepo, AddressRepo and InboxRepo) and the
// country list's (case 1, over createTokenFactory(); CountryListViewModel takes them as repository.CountryRepository
// and PaymentRepository).

/** The mailbox's inbox source (repo.InboxRepo). */
class ApiProviderA(@JvmField val api: ApiDataSource)

/** The mailbox's account source (repo.AccountRepo). */
class ApiProviderB(@JvmField val api: ApiDataSource)

/** The mailbox's address source (repo.AddressRepo). */
class ApiProviderC(@JvmField val api: ApiDataSource)

/** The countries and the buying of a number (repository.CountryRepository). */
class ApiProviderD(@JvmField val api: ApiDataSource) {

    /** The countries where the service [name] has numbers, with their prices. */
    fun fetchCountryList(name: String): Flow<CountryList> = flow { fetchCountryList(api, name, this) }

    /** Buys a number of [service] in [country] at [price] at most. */
    fun buyNumberByPrice(service: String, country: Int, price: Double): Flow<BuyNumber> =
        flow { buyNumberByPrice(api, country, service, price, this) }
}

/** The operators' prices (repository.PaymentRepository) and the home's services (app.repository.HomeRepository). */
class ApiProviderE(@JvmField val api: ApiDataSource) {
    /** The services a number can be bought for. */
    fun fetchServiceList(): Flow<ServiceList> = flow { fetchServiceList(api, this) }


    /** The operators' prices of [service] in [country]. */
    fun fetchFreePrice(service: String, country: Int): Flow<FreePrice> = flow { fetchFreePrice(api, country, service, this) }
}
