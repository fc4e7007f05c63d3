package messaging

/**
 * The user data repository under the name the messaging service and MainActivity give the field DI fills with it.
 */
typealias MessagingHelper = app.lifecycle.ActivityPauseState
