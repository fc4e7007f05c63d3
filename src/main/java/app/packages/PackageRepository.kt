/*
 * Exposes package lookups from a RemoteDataSource as Flows of UI state. Each call wraps a fetch
 * block, bound to the source and the requested id and optional version, in a ProxyHolder. It hands
 * that to FlowSuspendUtil.flowOn with the source's own dispatcher.
 */
package app.packages

import app.cards.FetchPackageBlock
import app.cards.FetchPackageVersionBlock
import app.cards.RemoteDataSource
import app.compat.ProxyHolder
import app.coroutines.Flow
import app.coroutines.FlowSuspendUtil

class PackageRepository(
    private val repository: RemoteDataSource,
) {
    fun fetchPackage(
        packageId: String,
    ): Flow<app.compat.CallbackFlow<app.launcher.UiState<PackageResponse>>> {
        val source = repository
        // The block gets a null final argument, and the dispatcher comes from the same source
        // instance the block uses.
        return FlowSuspendUtil.flowOn(ProxyHolder(FetchPackageBlock(source, packageId, null)), source.dispatcher)
    }

    fun fetchPackageVersion(
        packageId: String,
        version: String,
    ): Flow<app.compat.CallbackFlow<app.launcher.UiState<PackageResponse>>> {
        val source = repository
        return FlowSuspendUtil.flowOn(ProxyHolder(FetchPackageVersionBlock(source, packageId, version, null)), source.dispatcher)
    }
}
