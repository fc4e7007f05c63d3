/*
 * Drives the invite screen, which starts as InvitationEmpty and loads data as soon as the view
 * model is built. handleIntent casts each UiEvent to InviteEvent and hands it to onEvent. Reload
 * and FetchInvite launch coroutine objects in viewModelScope, Dismiss pushes a navigation state,
 * and PostInviteCode sends the code through the invite data source.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.compat.ProxyHolder
import app.data.InviteCodeRequest
import app.flow.FlowSuspendUtil
import app.packages.InviteRepository
import app.packages.ProfileRepository
import app.state.NavigateRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InviteViewModel(
    val profileRepository: ProfileRepository,
    val inviteRepository: InviteRepository,
    val secondaryProfileRepository: ProfileRepository,
    val secondaryInviteRepository: InviteRepository,
) : CameraViewModel() {

    override fun createInitialState(): InviteState =
        InvitationEmpty

    override fun handleIntent(userAction: UiEvent) =
        onEvent((userAction as InviteEvent))

    /**
     * Starts the first load at construction, before any event arrives; Reload later repeats the
     * same path.
     */
    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch(block = LoadDataCoroutine(this, null))
    }

    fun onEvent(event: InviteEvent) {
        when (event) {
            is Reload ->
                loadData()

            is FetchInvite -> {
                viewModelScope.launch(block = FetchInviteCoroutine(this, null))
            }
            // Dismiss is matched as a single object, not by type, and replaces the state with
            // NavigateRoute(22).
            Dismiss -> updateState(NavigateRoute(22))

            is PostInviteCode -> {
                val code = event.code
                viewModelScope.launch {
                    val dataSource = inviteRepository.dataSource
                    val request = InviteCodeRequest(dataSource, code, null)
                    // flowOn moves only the request flow onto the data source's dispatcher; the
                    // code after it stays on viewModelScope.
                    val results = FlowSuspendUtil.wrapFlow(
                        ProxyHolder(request).flowOn(dataSource.dispatcher as CoroutineDispatcher)
                    )
                    // The results and this view model go to InviteFlowMapper with kind 1.
                    // WhileSubscribed(500L) keeps the upstream running 500 ms after the last
                    // subscriber leaves. A StateFlow collect never completes, so this coroutine
                    // stays subscribed until viewModelScope is cancelled.
                    val state = InviteFlowMapper(results, this@InviteViewModel, 1)
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500L), InvitationEmpty)
                    state.collect()
                }
            }
        }
    }
}
