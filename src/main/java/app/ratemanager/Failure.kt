/*
 * RateUsResult variant that carries only a failure message.
 */
package app.ratemanager

data class Failure(val msg: String) : RateUsResult
