/*
 * ViewEffect whose message ErrorToastEffect shows as a short toast.
 */
package social

data class ShowError(val msg: String) : ViewEffect
