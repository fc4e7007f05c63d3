/*
 * Pairs a local store with the API client, and the payment functions read its network.
 */
package app.cards

import com.fenvania.android.core.data.local.LocalStore
import com.fenvania.android.core.network.retrofit.FenvaniaApi

class RemoteDataSource(
    val store: LocalStore,
    val network: FenvaniaApi,
) {}
