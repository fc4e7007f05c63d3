/*
 * Immutable route result that carries only a failure message.
 */
package app.state

data class Failure(val msg: String) : RouteHandler
