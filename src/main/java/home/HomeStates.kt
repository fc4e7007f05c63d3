package home

// The home's state and event under the names activation.list.PendingCodePoller gives them.

/** The user's active numbers. */
typealias NumbersState = app.compose.screens.NumberListState

/** Reload the active numbers. */
typealias RefreshNumbers = app.compose.screens.RefreshNumbersEvent

/** A number's cancel, under the name activation.list.ActivationActionMapper's kind 0 sends it by. */
typealias NumberSelected = app.compose.screens.NumberActionEvent
