package app.lifecycle

import app.settings.SettingsCoordinator

/**
 * The user data repository: DI (AppComponent.createRepository) builds it around the settings store, which the inbox
 * and push token flows read through it. SyncSources names it state.ActivityPauseState, the messaging service and
 * MainActivity messaging.MessagingHelper.
 */
class ActivityPauseState(val settings: SettingsCoordinator)
