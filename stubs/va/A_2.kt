// Stand-in for the flow collector that kotlinx.coroutines makes of a collect block, under the R8 name the decompiled
// code uses: each value goes to the block, a suspending Function2 of the value and the continuation.
package va

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A collector over [action]; [mode], R8's first argument, picks nothing here. */
class A_2(@Suppress("unused") private val mode: Any?, private val action: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (action as Function2<Any?, Any?, Any?>).invoke(value, continuation)
        }
    }
}
