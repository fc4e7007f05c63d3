// Stand-in for the R8-merged class, placed in a library package, that holds app functions the decompiled code calls
// under R8 names.
package com.google.android.gms.internal.play_billing

import androidx.navigation.NavOptions

object r0_2 {
    /**
     * Opens the shop: the Play Billing paywall when the backend lists the "play_store" gateway, the other paywall
     * (RevenueCat and crypto) otherwise.
     */
    @JvmStatic
    fun N(navController: h3.A_2, paymentGateways: List<*>, navOptions: NavOptions?) =
        h3.A_2.j(navController, if ("play_store" in paymentGateways) "paywallGoogle" else "paywall", navOptions)
}
