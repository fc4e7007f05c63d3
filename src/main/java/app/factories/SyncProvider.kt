package app.factories

import app.cards.SyncSources

/**
 * The FAQ view model's data source, as DI (SwitchingProvider, case 4) builds it over the sync sources; the FAQ's
 * fetch reads them as [startup].
 */
class SyncProvider(@JvmField val startup: SyncSources)
