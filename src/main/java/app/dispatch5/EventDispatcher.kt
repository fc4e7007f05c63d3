/*
 * Keeps a list of handlers and, on dispatch, hands each of them the same input through
 * DispatchSupport.deliver.
 */
package app.dispatch5

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import request.DispatchInput
import support.DispatchSupport

class EventDispatcher {
    val handlers: MutableVector<DispatchHandler> = mutableVectorOf<DispatchHandler>()

    suspend fun dispatch(input: DispatchInput?) {
        // Handlers are visited in the vector's order, one call after another, and each gets a
        // lambda that yields the same input, which may be null.
        handlers.forEach { handler ->
            DispatchSupport.deliver(handler) { input }
        }
    }
}
