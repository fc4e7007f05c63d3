/*
 * Toast state asking the collector to show msg as a short toast.
 */
package ourapp

data class ShowError(val msg:String) :ToastState
