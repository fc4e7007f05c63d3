/*
 * Records each navigation destination change as a timestamped event on the metrics holder's
 * tracker, and returns without logging when the holder has no tracker.
 */
package app.ui2

import app.metrics.DestinationEvent
import app.metrics.MetricsHolder
import app.navigation.NavController
import app.navigation.NavDestination
import app.tracking.Tracker

class DestinationLogger(val metricsHolder: MetricsHolder) {
	fun logDestination(controller: NavController, destination: NavDestination) {
		val currentTimestamp: Tracker = metricsHolder.tracker ?: return

		val destinationId = destination.id.toString()
		// Trimming and appending happen under one lock with one nanoTime, so no other event can
		// slip in between them.
		synchronized(currentTimestamp.lock) {
			val nanoTime = System.nanoTime()

			currentTimestamp.trimTo(currentTimestamp.events, nanoTime)

			val newEvent = currentTimestamp.createEvent(nanoTime, DestinationEvent(destinationId = destinationId))
			currentTimestamp.events.add(newEvent)
		}
	}
}
