package app.tornevio

/**
 * State holding the loaded items.
 */
data class Success(val items: List<OtpItem>) : UiState
