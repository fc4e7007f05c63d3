package app.repository

// The home's data sources as HomeViewModel takes them, under the names DI (SwitchingProvider, case 7) builds them by:
// ApiProviderE over the data source createTokenFactory() gives, RemoteSourceProviderC over the one
// createRequestFactory() gives.

/** The services a number can be bought for. */
typealias HomeRepository = app.factories.ApiProviderE

/** The user's active numbers come from its remote. */
typealias TicketSource = app.factories.RemoteSourceProviderC
