package repo

import app.cards.ApiDataSource

// The mailbox's data sources as EmailViewModel takes them; DI (SwitchingProvider, case 3) builds them under R8's names
// ApiProviderB, ApiProviderC and ApiProviderA, each over the data source its createJobQueue() gives.

class AccountRepo(@JvmField val api: ApiDataSource)

class AddressRepo(@JvmField val api: ApiDataSource)

class InboxRepo(@JvmField val api: ApiDataSource)
