package repository

// The country list's data sources as CountryListViewModel takes them: the classes DI (SwitchingProvider, case 1) builds
// under R8's names ApiProviderD (countries, prices), ApiProviderE (free prices) and ContainerProvider (the user's load),
// over the data source createTokenFactory() gives and the container createConfigProvider() gives.

typealias CountryRepository = app.factories.ApiProviderD

typealias PaymentRepository = app.factories.ApiProviderE

typealias SelectionRepository = app.factories.ContainerProvider
