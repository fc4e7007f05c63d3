/*
 * Fetches every bought number, maps the list to BoughtNumber and emits one filtered list in the
 * server's order. The overload below wraps the call as a FlowCollector<Any> block for a flow
 * builder.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FilterBoughtNumbers(
    collector: FlowCollector<List<BoughtNumber>>,
    source: RemoteDataSource2,
    states: List<BoughtNumberState>
) {
    val boughtNumbersDto = source.network.service.getBoughtNumbers()
    val boughtNumbers = boughtNumbersDto.asExternalModel()
    // Keep numbers in the requested states; expired ones only when already successful
    val filteredBoughtNumbers = boughtNumbers.mapNotNull { boughtNumber ->
        if (boughtNumber.state !in states) return@mapNotNull null
        val remainedTime = boughtNumber.remainedTime
        // Null, negative and zero remaining time are treated alike. For example, a listed Success
        // number with remainedTime 0 stays, while a number in any other listed state with 0 or
        // null is dropped.
        if (remainedTime == null ||
            remainedTime < 0 ||
            remainedTime == 0L
        ) {
            if (boughtNumber.state != BoughtNumberState.Success) return@mapNotNull null
        }
        return@mapNotNull boughtNumber
    }
    // Emits exactly once, and emits an empty list when nothing passes.
    collector.emit(filteredBoughtNumbers)
}

/** The call as a flow's block, as HomeViewModel hands it to ProxyHolder. */
@Suppress("UNCHECKED_CAST")
internal fun FilterBoughtNumbers(source: RemoteDataSource2, states: List<BoughtNumberState>): suspend FlowCollector<Any>.() -> Unit =
    { FilterBoughtNumbers(this as FlowCollector<List<BoughtNumber>>, source, states) }
