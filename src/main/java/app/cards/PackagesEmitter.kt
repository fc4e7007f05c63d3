/*
 * Turns the current offering's available packages into the PurchasePackage list held in the shared
 * state flow, sorted with PackageComparator(0) before it is emitted.
 */
package app.cards

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PackagesEmitter(
    private val offerings: Offerings,
    private val channel: MutableStateFlow<List<PurchasePackage>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If there is no current offering or no package list, the result is an empty list, not
        // null.
        channel.emit(
            offerings.current?.availablePackages?.map { pkg ->
                // Packages listed in the overrides take their title and flags from there.
                if (packageOverrides.containsKey(pkg.identifier)) {
                    val meta = packageOverrides[pkg.identifier]
                    // The override's third part is the third argument and its second part the
                    // fourth, so an entry (title, true, false) builds PurchasePackage(pkg, title,
                    // false, true). Null parts fall back to the identifier and false.
                    PurchasePackage(
                        pkg,
                        meta?.first ?: pkg.identifier,
                        meta?.third ?: false,
                        meta?.second ?: false,
                    )
                } else {
                    // Without an override, the title is the package identifier and both flags are
                    // false.
                    PurchasePackage(pkg, pkg.identifier, false, false)
                }
            }?.sortedWith(PackageComparator(0)) ?: emptyList(),
        )
    }
}
