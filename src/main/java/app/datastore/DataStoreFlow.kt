package app.datastore

/**
 * The settings store, the proto DataStore of Settings2, as AppComponent casts it before handing it to
 * SettingsCoordinator.
 */
interface DataStoreFlow : L2.i<Any?>
