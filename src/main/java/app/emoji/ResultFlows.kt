package app.emoji

import org.json.JSONObject
import retrofit2.HttpException
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object ResultFlows {
    /**
     * asResult(): [ActionEmpty] first, then each value as a success; a failure ends the flow as one [ActionLoading], with
     * the backend's message where its refusal gives one.
     */
    @JvmStatic
    fun <T> asResult(flow: Flow<T>): Flow<ActionResult> = flow
        .map<T, ActionResult> { ActionSuccess(it) }
        .onStart { emit(ActionEmpty) }
        .catch { emit(ActionLoading(messageOf(it))) }

    /** A refusal's message, the "message" of its body, or else the failure's own. */
    private fun messageOf(failure: Throwable): String =
        (failure as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: failure.message.orEmpty()

    /** [asResult] under the name the quests' view model (as FlowAdapter) calls it by. */
    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<ActionResult> = asResult(flow)

    /** [asResult] under the name the rate-us claim (as FlowOps) calls it by. */
    @JvmStatic
    fun <T> adapt(flow: Flow<T>): Flow<ActionResult> = asResult(flow)

    /** [asResult] under the name HomeViewModel calls it by. */
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<ActionResult> = asResult(flow)
}

/** [ResultFlows.asResult] under the name the FAQ's load (lambda/FetchPageWorker.java) calls it by. */
object EmojiHelper {
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<ActionResult> = ResultFlows.asResult(flow)
}

/** [ResultFlows] under the name HomeViewModel imports it by. */
typealias FlowBridge = ResultFlows

/** [ResultFlows] under the name the quests' view model imports it by. */
typealias FlowAdapter = ResultFlows

/** [ResultFlows] under the name the rate-us claim imports it by. */
typealias FlowOps = ResultFlows

/** [ResultFlows] under the name social.SocialViewModel imports it by. */
typealias EmojiFlows = ResultFlows

/** [ResultFlows.asResult] as the view models call it, on the flow. */
fun <T> Flow<T>.asResult(): Flow<ActionResult> = ResultFlows.asResult(this)

/** [ResultFlows.asResult] under the name the card jobs (app/cards2/) call it by. */
fun <T> asFlow(flow: Flow<T>): Flow<ActionResult> = ResultFlows.asResult(flow)

/** [ResultFlows.asResult] under the name the paywall's crypto check calls it by. */
fun <T> toFlow(flow: Flow<T>): Flow<ActionResult> = ResultFlows.asResult(flow)
