/*
 * Copies the network gift model into the data-layer Gift; JvmName fixes the name of the class that
 * Java callers use for these top-level functions.
 */
@file:JvmName("NetworkGiftKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.Gift

fun NetworkGift.asExternalModel(): Gift {
    // Every field is passed through unchanged by named argument, so each value reaches its
    // matching Gift parameter whatever order Gift declares them in.
    return Gift(
        id = id,
        coins = coins,
        receivedRatingPrize = receivedRatingPrize,
        receivedFollowTelegramPrize = receivedFollowTelegramPrize,
        receivedFollowInstagramPrize = receivedFollowInstagramPrize,
        receivedDownloadNetVestPrize = receivedDownloadNetVestPrize,
        receivedDownloadCryptoPrize = receivedDownloadCryptoPrize,
        isReview = isReview,
        inviteCode = inviteCode,
        adsIsActive = adsIsActive,
    )
}
