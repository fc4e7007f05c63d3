package home

// The home's state and event under the names activation.list.PendingCodePoller gives them.

/** The user's active numbers. */
typealias NumbersState = app.compose.screens.NumberListState

/** Reload the active numbers. */
typealias RefreshNumbers = app.compose.screens.RefreshNumbersEvent

/** A number's cancel, under the name activation.list.ActivationActionMapper's kind 0 sends it by. */
typealias NumberSelected = app.compose.screens.NumberActionEvent

// The tab's states under the names the home's tab body, activation.list.KycScreenContent's kind 0, gives them.

/** The services. */
typealias RenderContent = app.compose.screens.ServiceListState

/** The active numbers (the body hands them to ActivationListContent). */
typealias RenderLoading = app.compose.screens.NumberListState

/** The backend offers no services. */
typealias RenderError = app.compose.screens.ResetState

/** The user has no active numbers. */
typealias RenderEmpty = app.compose.screens.PendingState

/** A list is loading. */
typealias RenderBlank = app.compose.screens.IdleState

/** A list's load failed with its message. */
typealias RenderText = app.compose.screens.LoadingState
