package app.flow

import app.action.ActionResult
import app.emoji.ResultFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** The results flow and flowOn under the names the invite's and the rate-us requests call them by. */
object FlowSuspendUtil {
    fun <T> wrapFlow(flow: Flow<T>): Flow<ActionResult> = ResultFlows.asResult(flow)

    /** flowOn(dispatcher), as the rate-us claim runs it. */
    fun <T> flowOn(flow: Flow<T>, dispatcher: Any): Flow<T> = flow.flowOn(dispatcher as CoroutineContext)
}
