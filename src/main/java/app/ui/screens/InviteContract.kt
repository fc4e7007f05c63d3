package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.UiEffect
import app.camera.UiEvent
import app.cards.InvitationFetch
import app.cards.RewardsRepository
import app.cards.fetchConfig
import app.dispatch.DispatchHolder
import app.emoji.ResultFlows
import com.fenvania.android.core.data.model.fenvania.ConfigResponse
import com.fenvania.android.core.data.model.fenvania.InvitationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn

// What the invite's view model and its collector name that the tree had under other names or not at all, written from
// their calls: its states, events and effects, its loads and the flows over them.

/** The invite screen's states. */
interface InviteState : ActionBase

/** What the invite screen tells its view model; its retry and the stash's claim under the names the invitation's content sends. */
interface InviteEvent : UiEvent {
    companion object {
        val Retry: InviteEvent get() = Reload
        val ClaimStash: InviteEvent get() = FetchInvite
    }
}

/** The states and events under the names the invitation's content (feature.history.ScreenContentLambda's kind 2) reads. */
typealias InvitationState = InviteState
typealias InvitationAction = InviteEvent

/** What the view model tells the invite screen once; ResultToastCoroutine runs them. */
interface InviteEffect : UiEffect

/** Nothing loaded yet. */
object InvitationEmpty : InviteState

/** [InvitationEmpty] under the name the collector gives the state between loads. */
typealias InviteIdle = InvitationEmpty

/** The load's failure (InvitationLoading, whose text is Failure's) under the name the collector gives it. */
typealias InviteFailed = InvitationLoading

/** Load the invitation again. */
object Reload : InviteEvent

/** Claim the invitations' stash (POST v1/quests/claim_reward, type "invite"). */
object FetchInvite : InviteEvent

/** Leave the screen. */
object Dismiss : InviteEvent

/** The screen closes. */
object DismissResult : InviteEffect

/** A request succeeded. */
object SuccessResult : InviteEffect

/** The request [request] (1 the stash's claim, 2 the inviter code) is under way. */
data class LoadingResult(val request: Int) : InviteEffect

/** The effects of the two requests, as InviteStateCollector sends them. */
object InviteEvents {
    val FIRST_REQUEST_LOADING = LoadingResult(1)
    val FIRST_REQUEST_DONE = SuccessResult
    val SECOND_REQUEST_LOADING = LoadingResult(2)
    val SECOND_REQUEST_POSITIVE = SuccessResult
    val SECOND_REQUEST_NEGATIVE = ShowError("The inviter code was not accepted")
}

/** The claims (DI's RemoteSourceProvider) under the name the stash's claim reads them by. */
val InviteViewModel.repository get() = profileRepository

/** [InviteViewModel.onEvent] under the name EventDispatchAdapter (its kind for the first commit's ScreenViewModel) calls. */
fun InviteViewModel.handleEvent(event: InviteEvent) = onEvent(event)

/** The invitation is loaded again after a request. */
fun InviteViewModel.refresh() = loadData()

/** R8's merged flow under the name the stash's claim gives it: each result through InviteStateCollector's [kind] (0). */
class InviteResultFlow(private val upstream: Flow<Any?>, private val viewModel: InviteViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(InviteStateCollector(collector, viewModel, kind))
}

/** R8's merged flow under the name the inviter code's request gives it, its kind 1: InviteStateCollector's kind 2. */
class InviteFlowMapper(private val upstream: Flow<Any?>, private val viewModel: InviteViewModel, @Suppress("unused") kind: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(InviteStateCollector(collector, viewModel, 2))
}

/**
 * The invitation's load (GET v1/quests/invitation over the second claims' source), each result through
 * DispatchHolder's kind 16 (InviteStateCollector's kind 1), whose states become the view model's.
 */
class LoadDataCoroutine(private val viewModel: InviteViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val invitation = flow { InvitationFetch(RewardsRepository(viewModel.secondaryProfileRepository.remote.network))(this) }
        val states = DispatchHolder(ResultFlows.asResult(invitation), 16, viewModel)
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(500L), InviteIdle)
        viewModel.collectState(states as Flow<ActionBase>)
    }
}

/** The loaded invitation with the config (GET v1/configs/, over the app container) becomes the state, or its failure. */
class HandleInvitationTask(
    private val viewModel: InviteViewModel,
    private val invitation: InvitationResponse,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = runCatching { flow<ConfigResponse> { fetchConfig(viewModel.inviteRepository.container, this) }.single() }
            .fold({ InvitationSuccess(invitation, it) }, { InvitationLoading(it.message.orEmpty()) })
        viewModel.reduceState { state }
    }
}
