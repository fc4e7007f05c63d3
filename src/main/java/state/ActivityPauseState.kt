package state

/**
 * The user data repository that SyncSources keeps beside the network; DI builds it around the settings store. The
 * FAQ flow reads nothing of it; what the inbox and push token flows read, its settings, comes with the settings store.
 */
class ActivityPauseState
