package home

// The home's state and event under the names activation.list.PendingCodePoller gives them.

/** The user's active numbers. */
typealias NumbersState = app.compose.screens.NumberListState

/** Reload the active numbers. */
typealias RefreshNumbers = app.compose.screens.RefreshNumbersEvent
