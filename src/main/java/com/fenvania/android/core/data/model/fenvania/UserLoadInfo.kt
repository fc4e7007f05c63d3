/*
 * Holds a user's account fields and flags; only newMessageCount is var, so it alone can change
 * after construction.
 */
package com.fenvania.android.core.data.model.fenvania

data class UserLoadInfo(
    val id: String,
    val email: String,
    val profileImage: String,
    val coin: String,
    var newMessageCount: Int,
    val freeCoin: FreeCoin,
    val hasUnreadMail: Boolean,
    val vbankIsActive: Boolean,
    val paymentGateways: List<String>,
    val forceMessage: ForceMessage?
)
