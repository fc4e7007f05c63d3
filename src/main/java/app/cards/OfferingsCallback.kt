/*
 * Adapts a one-argument callback to the shared package state flow. The type fixed at construction
 * decides whether the list is cleared or rebuilt from the received Offerings. The calling thread
 * blocks until the emit ends, and a non-Offerings argument for a non-zero type fails at the cast.
 */
package app.cards

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class OfferingsCallback(
    private val channel: MutableStateFlow<List<PurchasePackage>>,
    private val type: Int,
) : Function1<Any, Unit> {
    override fun invoke(param: Any) {
        // Type 0 handles the error callback, any other type the loaded offerings.
        when (type) {
            0 -> runBlocking(block = EmptyPackagesEmitter(channel))
            else -> runBlocking(block = PackagesEmitter(param as Offerings, channel))
        }
    }
}
