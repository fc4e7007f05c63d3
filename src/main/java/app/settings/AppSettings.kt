package app.settings

/** The user data repository (DI's ActivityPauseState) under the name the daily reward's view model takes it by. */
typealias AppSettings = app.lifecycle.ActivityPauseState
