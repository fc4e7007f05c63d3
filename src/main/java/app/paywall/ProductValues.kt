package app.paywall

import com.revenuecat.purchases.models.StoreProduct

/** A RevenueCat product's description, as ProductMapper's kind 0 makes it. */
data class ProductDescription(val description: String)

/** A whole RevenueCat product, as ProductMapper's other kinds wrap it. */
data class StoreProductItem(val product: StoreProduct)
