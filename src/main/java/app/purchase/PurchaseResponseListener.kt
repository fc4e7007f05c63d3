package app.purchase

import app.billing.BillingViewModel
import com.android.billingclient.api.Purchase

/** The daily reward view model's consume listener, as its handlePurchase builds it (its billing client stands out). */
class PurchaseResponseListener(val confirmIPurchase: Boolean, val viewModel: BillingViewModel, val purchase: Purchase)
