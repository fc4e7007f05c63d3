package app.tornevio

/**
 * Error state carrying the message to show.
 */
data class Failure(val msg: String) : UiState
