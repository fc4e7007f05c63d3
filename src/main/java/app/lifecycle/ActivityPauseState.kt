package app.lifecycle

import app.settings.SettingsCoordinator

/** The user data repository: the settings store that DI builds it around. */
class ActivityPauseState(val settings: SettingsCoordinator)
