package repo

// The mailbox's data sources as EmailViewModel takes them: the classes DI (SwitchingProvider, case 3) builds under R8's
// names ApiProviderB, ApiProviderC and ApiProviderA, each over the data source its createJobQueue() gives.

typealias AccountRepo = app.factories.ApiProviderB

typealias AddressRepo = app.factories.ApiProviderC

typealias InboxRepo = app.factories.ApiProviderA
