package app.factories

import app.cards.FetchReActiveBuy
import app.cards.FetchReActiveState
import app.cards.RemoteDataSource2
import com.fenvania.android.core.data.model.fenvania.ReActiveState
import feature.history.ReActiveError
import feature.history.ReActiveStateResult
import feature.history.ReActiveSuccess
import kotlinx.coroutines.flow.Flow
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

// The history's data sources as DI (SwitchingProvider, case 6) builds them under R8's names, each over the data source
// its createRequestFactory() gives; HistoryViewModel takes them as feature.history.PreferencesSource and
// NumberRepository, HomeViewModel the latter as app.repository.TicketSource (case 7).

/** The history's preferences source (feature.history.PreferencesSource). */
class RemoteSourceProviderB(@JvmField val source: RemoteDataSource2)

/** The history's numbers (feature.history.NumberRepository). */
class RemoteSourceProviderC(@JvmField val remote: RemoteDataSource2) {

    /** The number's reactivation state, once: its cost and message, or the failure's message. */
    fun getReActiveState(numberId: String): Flow<ReActiveStateResult> = flow { FetchReActiveState(this, remote, numberId) }
        .map<ReActiveState, ReActiveStateResult> { ReActiveSuccess(it) }
        .catch { emit(ReActiveError(it.message.orEmpty())) }

    /**
     * The history's numbers in [state] (GET v1/vsms/history/numbers), page by page while the backend has a next one:
     * the numbers so far after each page; a failure ends the list where it is.
     */
    fun getHistory(state: String): Flow<List<HistoryNumber>> = flow {
        val numbers = mutableListOf<HistoryNumber>()
        var page = 1
        do {
            val answer = remote.network.service.getNumberHistory(state, page++, HISTORY_PAGE_SIZE)
            numbers += answer.asExternalModel()
            emit(numbers.toList())
        } while (answer.hasNextPage == true)
    }.catch { }

    /** Reactivates the number (POST v1/vsms/reactivate, FetchReActiveBuy); true when the backend took it, false when it refused. */
    suspend fun buyNumber(numberId: String): Boolean =
        runCatching { flow { FetchReActiveBuy(this, remote, numberId) }.single() }.isSuccess
}

/** The history's page size. */
private const val HISTORY_PAGE_SIZE = 20
