/*
 * Holds the screen's state and turns events into loads, fetches and toast messages. Local loads
 * and remote fetches are both mapped over their results. Successes are counted or saved, and
 * failures go to the toast channel as ShowError. Each flow becomes a StateFlow that starts at
 * Loading. Because it is collected inside viewModelScope, it runs until the view model is cleared.
 */
package ourapp

import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.emoji.asResult
import app.refresh.RefreshFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OurAppViewModel(
    val api: OurApiSource, val localSource: OurAppLocalSource, val storage: StorageSource
) :CameraViewModel() {
    var selectedItemName :String? = null
    var loadedCount = 0
    var pageIndex = 0


    /**
     * Two collections of localSource.load() start here: one through loadOurApps as UI state, and
     * this one, which only counts successes and toasts failures.
     */
    init {
        loadOurApps()
        viewModelScope.launch {
            localSource.load().asResult().map { result ->
                result.onSuccess {
                    loadedCount += 1
                }.onFailure {
                    sendUiToast { ShowError(it.toString()) }
                }
            }.stateIn(
                scope = viewModelScope, started = SharingStarted.WhileSubscribed(500),
                initialValue = Loading
            ).collect()
        }
    }

    override fun handleIntent(event: UiEvent) {
        // Any event that is not an OurAppEvent throws ClassCastException here.
        onEvent(event as OurAppEvent)
    }

    override fun createInitialState() = Loading

    fun loadOurApps(){
        viewModelScope.launch {
            // The UI state becomes a RefreshFlow over the mapped results, converted to a StateFlow
            // starting at Loading and cast to StateFlow<ActionBase>.
            setUiState(RefreshFlow(localSource.load().asResult().map { result ->
                result.onSuccess {
                    loadedCount += 1
                }.onFailure {
                    sendUiToast { ShowError(it.toString()) }
                }
            }, 1).stateIn(
                scope = viewModelScope, started = SharingStarted.WhileSubscribed(500),
                initialValue = Loading
            ) as StateFlow<ActionBase>)
        }
    }


    fun fetchOurApp(id:String){
        selectedItemName = null// reset

        viewModelScope.launch {
            api.fetch(identifier =id).asResult().map { result ->
                result.onSuccess {
                    storage.save(it)
                }.onFailure {
                    sendUiToast { ShowError(it.toString()) }
                }
            }.stateIn(
                scope = viewModelScope,started = SharingStarted.WhileSubscribed(500),
                initialValue = Loading
            ).collect()
        }
    }

    fun onEvent(event :OurAppEvent){
        when(event){
            is LoadOurAppsEvent -> loadOurApps()
            is GetOurApp -> fetchOurApp(event.id)
            // Dismissed reaches the toast collector, which then calls its onDone.
            DismissEvent -> sendUiToast { Dismissed }
            is SetItemCLick -> {
                selectedItemName = event.name
            }
        }
    }

}
