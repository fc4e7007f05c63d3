/*
 * A suspend block taking a coroutine scope that clears the shared package list.
 */
package app.cards

import com.revenuecat.purchases.Package
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class EmptyOfferingsEmitter(
    private val channel: MutableStateFlow<List<PurchasePackage>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A StateFlow drops a value equal to its current one, so collectors see nothing new if the
        // list is already empty.
        channel.emit(emptyList())
    }
}
