package app.billing

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsRepository
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.RemoteDataSource2
import app.data.BillingRepository
import app.data.DataCache
import app.emoji.asResult
import app.settings.AppSettings
import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The daily reward's view model (DI's case 2; the route names it DailyRewardViewModel): the missions' state
 * (StateMapper's daily reward kind over the missions' source, GET v1/quests/missions) and the mission's claim the
 * route sends (POST v1/quests/missions). Its other version's members stand in BillingViewModelOtherVersion.kt.
 */
class BillingViewModel(
    context: Context,
    val repository: AnalyticsRepository,
    val productCache: DataCache,
    val missionsCache: DataCache,
    settings: AppSettings,
    val billingRepository: BillingRepository,
) : CameraViewModel() {

    var missionsPage = 1
    var productsPage = 1

    init {
        loadMissions()
    }

    override fun createInitialState(): ActionBase = DailyRewardEmpty

    override fun handleIntent(intent: UiEvent) = handleEvents(intent as DailyRewardAction)

    fun handleEvents(event: DailyRewardAction) {
        when (event) {
            is GetDailyReward -> viewModelScope.launch {
                val network = (repository.dataSource as RemoteDataSource2).network
                val claimed = runCatching { network.service.claimMission(event.id) }
                if (claimed.getOrNull()?.isSuccessful == true) {
                    updateState { DailyRewardRewardLoaded(event.id) }
                    loadMissions()
                } else {
                    updateState { ShowError(claimed.exceptionOrNull()?.message ?: "The reward was not claimed") }
                }
            }
        }
    }

    fun loadMissions() {
        // Results are read from the missions cache under the fixed key "missions".
        val states = flow<Any?> { missionsCache.get<Any?>("missions").asResult().collect(StateMapper(this, 21)) }
        @Suppress("UNCHECKED_CAST")
        collectState(states as Flow<ActionBase>)
    }
}
