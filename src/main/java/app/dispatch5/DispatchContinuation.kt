/*
 * Wraps a handler and a payload so that invokeSuspend later passes them to
 * DispatchSupport.deliver.
 */
package app.dispatch5

import payload.DispatchPayload
import support.DispatchSupport

class DispatchContinuation(
    private val handler: DispatchTarget,
    private val input: DispatchPayload,
) {
    suspend fun invokeSuspend() {
        DispatchSupport.deliver(handler, input)
    }
}
