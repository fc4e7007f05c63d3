package billing

import com.android.billingclient.api.ProductDetails

/** A Play Billing product, as the paywall's items name the Google paywall's packages. */
typealias StoreProduct = ProductDetails

/** The price of a one-time product (the Google paywall's coins), as the paywall's items show it. */
fun StoreProduct.priceDetails(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails
