/*
 * Collects the flow into a HostCollector around the AppMeasurementHost: an empty context collects
 * in place with kind 3, and any other context switches via withContext and uses kind 2.
 */
package app.compose.screens

import app.host.AppMeasurementHost
import app.host.HostCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun conditionalCollectJob(context: CoroutineContext, collector: Flow<Any?>, flow2: AppMeasurementHost) {
    val combined = context
    if (combined == EmptyCoroutineContext) {
        collector.collect(HostCollector(flow2, 3))
    } else {
        withContext(combined) {
            collector.collect(HostCollector(flow2, 2))
        }
    }
}
