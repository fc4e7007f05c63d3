package app.cards

import com.fenvania.android.core.data.model.fenvania.PurchasePackage

/**
 * The paywall packages' own titles and badges by package identifier (title, popular, special offer), as
 * PackagesEmitter reads them. The tree holds no entries, so each package keeps its identifier as its title.
 */
val packageOverrides: Map<String, Triple<String, Boolean, Boolean>> = emptyMap()

/**
 * The order PackagesEmitter sorts the packages in (its kind 0); the comparator R8 merged it into is not in the tree, so
 * the packages keep the offering's order.
 */
class PackageComparator(@Suppress("unused") private val kind: Int) : Comparator<PurchasePackage> {
    override fun compare(first: PurchasePackage, second: PurchasePackage): Int = 0
}
