/*
 * Coroutine body that builds a token request from the given string and collects the resulting flow
 * into a SessionAdapter bound to the view model. invoke makes a fresh copy through e and runs h on
 * it with Unit. h is a two-state machine keyed by label: state 0 starts the collection, and state
 * 1 is the re-entry after a suspension.
 */
package signin

import app.compat.v_2
import va.W_2
import sessions.SessionAdapter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchTokenTask(
    @JvmField val viewModel: ScreenStateHolder,
    @JvmField val str: String,
    continuation: Continuation<Any?>?,
) : Z9.i(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun e(continuation: Continuation<*>, value: Any?): Continuation<Unit> {
        return FetchTokenTask(
            this.viewModel,
            this.str,
            continuation as Continuation<Any?>,
        )
    }

    override fun h(p0: Any?): Any? {
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                n1.c_2.D(p0)
                val viewModel = this.viewModel
                viewModel.uiState.value as UiState
                val cloudConnection = viewModel.cloudConnection
                val str = this.str
                val repository = cloudConnection.Y as V7.g
                val tokenRequest = V7.f_2(repository, str, null)
                val tokenFlow = M5.a_2.i(W_2.r(v_2(tokenRequest), repository.client))
                val collector = SessionAdapter(3, viewModel)
                // Set before the collection starts. If the collection suspends, the re-entry into
                // h then takes the label 1 branch instead of starting a second collection.
                this.label = 1
                if (suspend { tokenFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                n1.c_2.D(p0)
            }
            else -> {
                // Only labels 0 and 1 are ever set, so reaching this branch means h ran on an
                // instance that invoke did not start.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        // h runs on the new copy, so invoke never advances the label of the instance it was called
        // on.
        val fetchTokenTask = e(continuation as Continuation<*>, coroutineScope) as FetchTokenTask
        return fetchTokenTask.h(Unit)
    }
}
