/*
 * Holds the gift and reward state decoded from a JSON response with kotlinx.serialization, where
 * @SerialName maps each snake_case JSON key onto a camelCase property.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any key is missing or null; id
 * and coins are read from keys that match their property names.
 */
@Serializable
data class NetworkGift(
    val id: String,
    val coins: Int,
    @SerialName("received_rating_prize")
    val receivedRatingPrize: Boolean,
    @SerialName("received_follow_telegram_prize")
    val receivedFollowTelegramPrize: Boolean,
    @SerialName("received_follow_instagram_prize")
    val receivedFollowInstagramPrize: Boolean,
    @SerialName("received_download_net_vest_prize")
    val receivedDownloadNetVestPrize: Boolean,
    @SerialName("received_download_crypto_prize")
    val receivedDownloadCryptoPrize: Boolean,
    @SerialName("in_review")
    val isReview: Boolean,
    @SerialName("invite_code")
    val inviteCode: String,
    @SerialName("ads_is_active")
    val adsIsActive: Boolean
)
