package app.dispatch

import app.cards.DataSource
import app.cards.RemoteDataSource2

/**
 * The kind of DispatchHolder's R8-merged class that HomeViewModel takes (DI builds it as kind 28 over the data source
 * createRequestFactory() gives and ContainerProvider's kind 2): a number's cancel goes to [remote], the user reloads
 * through [dataSource]. The merged class's other kinds, libraries' own, are in DispatchHolder.kt, left out.
 */
class DispatchHolder(
    @JvmField val remote: RemoteDataSource2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @JvmField val dataSource: DataSource,
)
