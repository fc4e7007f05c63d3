package app.packages

// The sources DI (SwitchingProvider's cases 9 and 16) builds, under the names the invite's and the rate-us view models
// take them by.

/** The prizes' claims (RemoteSourceProvider). */
typealias ProfileRepository = app.factories.RemoteSourceProvider

/** The loads over the app container (ContainerProvider). */
typealias InviteRepository = app.factories.ContainerProvider

/** The loads over the app container (ContainerProvider), under the rate-us view model's name. */
typealias AppSource = app.factories.ContainerProvider
