/*
 * OfferingsCallback runs this through runBlocking for type 0 to replace the shared package list
 * with an empty list.
 */
package app.cards

import com.revenuecat.purchases.Package
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class EmptyPackagesEmitter(private val channel: MutableStateFlow<List<PurchasePackage>>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emitting on a MutableStateFlow does not suspend.
        channel.emit(emptyList())
    }
}
