/*
 * Carries an id, coin total, invite code, review and ads flags, and one flag per prize already
 * received.
 */
package com.fenvania.android.core.data.model.fenvania

data class Gift(
    val id: String,
    val coins: Int,
    val receivedRatingPrize: Boolean,
    val receivedFollowTelegramPrize: Boolean,
    val receivedFollowInstagramPrize: Boolean,
    val receivedDownloadNetVestPrize: Boolean,
    val receivedDownloadCryptoPrize: Boolean,
    val isReview: Boolean,
    val inviteCode: String,
    val adsIsActive:Boolean
)
