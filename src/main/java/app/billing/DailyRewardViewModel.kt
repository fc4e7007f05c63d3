package app.billing

import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.cards.DailyMissionFetch
import app.cards.RewardsRepository
import app.emoji.asResult
import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The daily reward route's view model, under the name the route's callers give it (lambda/LambdaRunner.java), written
 * from the route's calls: the missions' state (StateMapper's daily reward kind over GET v1/quests/missions), and
 * GetDailyReward, which claims the mission (POST v1/quests/missions), sends the reward and reloads the missions.
 */
class DailyRewardViewModel(val repository: RewardsRepository) : CameraViewModel() {

    init {
        loadMissions()
    }

    override fun createInitialState(): ActionBase = DailyRewardEmpty

    override fun handleIntent(intent: UiEvent) = handleEvents(intent as DailyRewardAction)

    fun handleEvents(event: DailyRewardAction) {
        when (event) {
            is GetDailyReward -> viewModelScope.launch {
                val claimed = runCatching { repository.network.service.claimMission(event.id) }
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
        val states = flow<Any?> {
            flow { DailyMissionFetch(repository)(this) }.asResult().collect(StateMapper(this, 21))
        }
        @Suppress("UNCHECKED_CAST")
        collectState(states as Flow<ActionBase>)
    }
}

/** The reward of a claimed mission, as DailyRewardEffectHandler names it. */
data class DailyRewardRewardLoaded(val reward: Any?) : DailyRewardEffect
