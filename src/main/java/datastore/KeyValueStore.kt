package datastore

/** The rewards' loads and claims (DI's RemoteSourceProvider, case 0) under the name the quests' view model reads by. */
typealias KeyValueStore = app.factories.RemoteSourceProvider
