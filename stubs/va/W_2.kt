// Stand-in for kotlinx.coroutines.flow.FlowKt under the R8 name the decompiled code uses.
package va

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

object W_2 {
    /** Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> t(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** Flow.firstOrNull(). */
    @JvmStatic
    suspend fun <T> q(flow: Flow<T>): T? = flow.firstOrNull()

    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> o(flow: Flow<T>): T = flow.first()

    /** Flow.flowOn(context). */
    @JvmStatic
    fun <T> r(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
