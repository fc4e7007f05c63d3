/*
 * Closed set of states the toast collector reacts to.
 */
package ourapp

sealed interface ToastState
