/*
 * Requests the free coin gift through the container's API and emits the converted gift once to the
 * collector.
 */
package app.cards

import com.fenvania.android.AppContainer
import com.fenvania.android.core.data.model.fenvania.Gift
import com.fenvania.android.core.network.retrofit.FenvaniaApi
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchGift(container: AppContainer, collector: FlowCollector<Gift>) {
    // A failed cast or a request error reaches the caller, and nothing is emitted.
    val api = container.fenvaniaApi as FenvaniaApi
    val response = api.service.getFreeCoinGift()
    val model = response.asExternalModel()
    collector.emit(model)
}
