package app.repository

// The home's data sources under the names HomeViewModel takes them by: DI (SwitchingProvider, the 6-argument case)
// builds them as the other view models' ones, ApiProviderE over the data source createTokenFactory() gives (the country
// list's PaymentRepository) and RemoteSourceProviderC over the one createRequestFactory() gives (the history's
// NumberRepository).

/** The services a number can be bought for (fetchServiceList). */
typealias HomeRepository = repository.PaymentRepository

/** The user's active numbers come from its remote. */
typealias TicketSource = feature.history.NumberRepository
