/*
 * Turns QuestEvents into state updates and loads daily-quest and ads data from key-value stores.
 * Construction calls reload, which dispatches LoadAds from a coroutine, so ads loading begins when
 * the model is created. LoadDaily and LoadAds each keep their own Job and cancel the earlier
 * collection before starting a new one.
 */
package app.quest

import ads.AdsFlow
import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.emoji.FlowAdapter
import app.lambdas.SwitchFunction
import datastore.KeyValueStore
import fallback.FallbackSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class QuestViewModel(
    private val settings: KeyValueStore,
    private val dailyQuestStore: KeyValueStore,
    private val adsStore: KeyValueStore
) : CameraViewModel() {

    /**
     * Holds the running collection so the next request of the same kind can cancel it.
     */
    private var dailyJob: Job? = null
    private var adsJob: Job? = null

    init { reload() }

    /**
     * The cast throws if a UiEvent that is not a QuestEvent arrives.
     */
    override fun handleIntent(intent: UiEvent) = handleEvent(intent as QuestEvent)

    override fun createInitialState(): ActionBase = QuestIdle

    /**
     * QuestEventCollector also calls this after loading and success results.
     */
    fun reload() {
        viewModelScope.launch {
            dispatch(LoadAds)
        }
    }

    fun handleEvent(event: QuestEvent) {
        when (event) {
            is Refresh -> reload()
            ClearError -> updateState { SetFlag(11) }
            ToggleSwitch -> reduceState(SwitchFunction(16, this))
            is ClaimEvent -> updateState { EventReducer(event,0) }
            LoadDaily -> {
                dailyJob?.cancel()
                dailyJob = viewModelScope.launch {
                    // Each LoadDaily starts a new collection that replaces the previous one.
                    FallbackSession(FlowAdapter.i( dailyQuestStore.read<ActionBase>("daily")),3,this@QuestViewModel)
                        .stateIn(this, SharingStarted.WhileSubscribed(500), QuestIdle)
                        .collect()
                }
            }
            LoadAds -> {
                adsJob?.cancel()
                adsJob = viewModelScope.launch {
                    // Collecting a StateFlow never completes, so this job runs until the next
                    // LoadAds cancels it or viewModelScope ends.
                    AdsFlow(FlowAdapter.i(adsStore.read<ActionBase>("ads")),3,this@QuestViewModel)
                        .stateIn(this, SharingStarted.WhileSubscribed(500), QuestIdle)
                        .collect()
                }
            }
            is DismissEvent -> { updateState { EventReducer(event,1) } }
        }
    }
}
