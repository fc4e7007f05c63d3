package app.common

import app.action.ActionResult
import app.emoji.ResultFlows
import kotlinx.coroutines.flow.Flow

/** The results flow (app.emoji.ResultFlows.asResult) under the name the shop's jobs call it by, on the flow. */
fun <T> Flow<T>.toResultFlow(): Flow<ActionResult> = ResultFlows.asResult(this)
