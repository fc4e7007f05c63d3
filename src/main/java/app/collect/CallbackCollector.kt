package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that runs [action] for each value, as the profile photo's upload collects its answer (kind 2,
 * app/di/FileImportSuspend.kt); the tree builds no other kind.
 */
class CallbackCollector(@Suppress("unused") private val kind: Int, private val action: () -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action()
}
