/*
 * Serializable shape of the user info JSON, with snake_case keys mapped by SerialName. Both flags
 * default to false when the key is missing, but an explicit JSON null leaves them null for the
 * mapper to turn into false.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserLoadInfo(
    val id: String,
    val email: String,
    @SerialName("profile_image")
    val profileImage: String,
    @SerialName("coins")
    val coin: Int,
    @SerialName("free_coin")
    val freeCoin: NetworkFreeCoin,
    @SerialName("has_unread_mail")
    val hasUnreadMail: Boolean? = false,
    @SerialName("vbank_is_active")
    val vbankIsActive: Boolean? = false
)
