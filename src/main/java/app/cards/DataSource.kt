package app.cards

/**
 * The user's load, as HomeViewModel takes it twice: DI's ContainerProvider, kinds 1 and 2, over the container
 * createConfigProvider() gives.
 */
typealias DataSource = app.factories.ContainerProvider
