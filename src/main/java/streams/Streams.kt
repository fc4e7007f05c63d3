package streams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn

// kotlinx.coroutines' flow calls under the made-up package and names the invite's collectors import them by.

/** A flow's collector of anything. */
typealias Collector = FlowCollector<Any?>

object StartPolicy {
    /** SharingStarted.WhileSubscribed(stopMs), as R8 flattened it (its default mask first). */
    fun whileSubscribed(@Suppress("UNUSED_PARAMETER") mask: Int, stopMs: Long): SharingStarted = SharingStarted.WhileSubscribed(stopMs)
}

object Streams {
    /** stateIn(scope, started, initial). */
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)

    /** collect() with no action. */
    suspend fun collectAll(flow: Flow<*>) = flow.collect()
}
