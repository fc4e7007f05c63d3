package app.ratemanager

import app.camera.ActionBase
import app.camera.UiEffect
import app.camera.UiEvent
import app.cards.fetchConfig
import app.emoji.asResult
import com.fenvania.android.core.data.model.fenvania.ConfigResponse
import container.AppContainer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.action.ActionLoading
import app.action.ActionSuccess

// What the rate-us view model, its collector and its effect handler name that the tree had under other names or not at
// all, written from their calls.

/** The rate-us screen's states; [Idle] until the config loads. The effects the view model sends by the state's name. */
interface RateUsState : ActionBase {
    companion object {
        val Idle: RateUsState = RateUsIdle
        val Closed: RateUsEffect = CloseRequested
        val Later: RateUsEffect = LaterRequested
    }
}

/** The config's load: its success or its failure. */
interface RateUsResult : RateUsState

/** Nothing loaded yet. */
object RateUsIdle : RateUsState

/** What the rate-us screen tells its view model. */
sealed interface RateUsEvent : UiEvent {
    /** Load the config again. */
    object RefreshRequested : RateUsEvent

    object CloseClicked : RateUsEvent

    /** Rate the app: its prize is claimed, then the store's page opens. */
    object RateClicked : RateUsEvent

    object LaterClicked : RateUsEvent
}

/** What the view model tells the rate-us screen once; RateUsEventHandler runs them. */
interface RateUsEffect : UiEffect

object CloseRequested : RateUsEffect

/** The store's page opens, to rate the app. */
object RateRequested : RateUsEffect

object LaterRequested : RateUsEffect

/** The rate-us screen's first load: the config (GET v1/configs/, its rating reward), as the state. */
class RateUsInitialLoad(private val viewModel: RateUsViewModel) {
    suspend fun invokeSuspend() {
        flow<ConfigResponse> { fetchConfig(viewModel.secondarySource.container, this) }.asResult().collect { result ->
            when (result) {
                is ActionSuccess<*> -> viewModel.reduceState { RateUsSuccess(result.items as ConfigResponse) }
                is ActionLoading -> viewModel.reduceState { Failure(result.message) }
                else -> {}
            }
        }
    }
}

/**
 * The rating prize's claim over [container] (POST v1/quests/claim_reward, type "rating") as a flow's block. The first
 * commit's RateUsSettingsCollector names the block after the user's load, but reads only its outcome (SessionAdapter's
 * kind 4), and no other part of the app claims the rating prize the gift shows (received_rating_prize).
 */
class RateUsClaim(private val container: AppContainer) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val response = container.fenvaniaApi.service.claimQuestReward("rating")
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        collector.emit(Unit)
    }
}
