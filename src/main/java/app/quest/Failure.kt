/*
 * An ads UI state carrying only a message string.
 */
package app.quest

data class Failure(val msg:String):AdsUiState
