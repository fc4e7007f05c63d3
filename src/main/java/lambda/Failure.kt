/*
 * Carries an error message as a NoOpHandlerSet state for a failed load.
 */
package lambda

data class Failure(val msg: String) : NoOpHandlerSet
