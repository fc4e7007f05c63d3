package app.factories

import app.cards.FetchReActiveState
import app.cards.RemoteDataSource2
import com.fenvania.android.core.data.model.fenvania.ReActiveState
import feature.history.ReActiveError
import feature.history.ReActiveStateResult
import feature.history.ReActiveSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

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

    /** Reactivates the number (POST v1/vsms/reactivate); true when the backend took it, false when it refused. */
    suspend fun buyNumber(numberId: String): Boolean =
        runCatching { remote.network.service.reactivateNumber(numberId) }.isSuccess
}
