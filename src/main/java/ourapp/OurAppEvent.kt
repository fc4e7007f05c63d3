/*
 * Closed set of events that the view model's onEvent dispatches on.
 */
package ourapp

sealed interface OurAppEvent
