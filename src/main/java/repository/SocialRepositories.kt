package repository

// The social prizes' sources (SocialViewModel, DI's case 18) under R8's names.

/** The prize's claim (RemoteSourceProvider, mode 2). */
typealias ItemLoader = app.factories.RemoteSourceProvider

/** The prizes' list, the gift's data (ContainerProvider, mode 0). */
typealias ListLoader = app.factories.ContainerProvider

/** The store (StateProvider). */
typealias StatusSource = app.factories.StateProvider
