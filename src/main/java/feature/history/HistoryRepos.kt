package feature.history

import app.cards.FetchReActiveState
import app.cards.RemoteDataSource2
import com.fenvania.android.core.data.model.fenvania.ReActiveState
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

// The history's data sources as HistoryViewModel takes them; DI (SwitchingProvider, case 6) builds them under R8's
// names RemoteSourceProviderB and RemoteSourceProviderC, each over the data source its createRequestFactory() gives,
// and ContainerProvider over the app container its createConfigProvider() gives.

class PreferencesSource(@JvmField val source: RemoteDataSource2)

class NumberRepository(@JvmField val source: RemoteDataSource2) {

    /** [source] under the name HomeViewModel reads it by (app.repository.TicketSource). */
    val remote: RemoteDataSource2 get() = source

    /** The number's reactivation state, once: its cost and message, or the failure's message. */
    fun getReActiveState(numberId: String): Flow<ReActiveStateResult> = flow { FetchReActiveState(this, source, numberId) }
        .map<ReActiveState, ReActiveStateResult> { ReActiveSuccess(it) }
        .catch { emit(ReActiveError(it.message.orEmpty())) }

    /** Reactivates the number (POST v1/vsms/reactivate); true when the backend took it, false when it refused. */
    suspend fun buyNumber(numberId: String): Boolean =
        runCatching { source.network.service.reactivateNumber(numberId) }.isSuccess
}

class Analytics(@JvmField val container: AppContainer)

/** What [NumberRepository.getReActiveState] gives. */
sealed interface ReActiveStateResult

class ReActiveSuccess(val data: ReActiveState) : ReActiveStateResult

class ReActiveError(val msg: String) : ReActiveStateResult
