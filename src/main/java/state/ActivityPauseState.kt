package state

/**
 * The user data repository under the name SyncSources gives it.
 */
typealias ActivityPauseState = app.lifecycle.ActivityPauseState
