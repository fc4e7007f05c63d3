/*
 * One-off RateUsEffect asking the UI to show msg in a short toast.
 */
package app.ratemanager

data class ShowError(val msg: String) : RateUsEffect
