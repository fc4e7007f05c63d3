/*
 * Asks for the countries available for the given amount and emits the converted list once.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchCountryList(repository: ApiDataSource, amount: String, collector: FlowCollector<CountryList>) {
    // The amount is sent as a string, with no parsing or checking here.
    val response = repository.network.service.getAvailableCountries(amount)
    val model = response.asExternalModel()
    collector.emit(model)
}
