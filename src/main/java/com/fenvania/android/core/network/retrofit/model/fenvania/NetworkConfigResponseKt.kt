package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.ConfigResponse

/** Copies the fields one-to-one. */
fun NetworkConfigResponse.asExternalModel() = ConfigResponse(
    ratingFreeCoinNumbers, inviterFreeCoinNumber, invitedExtraPercent, netvestAndroidAppLink, cryptopulseAndroidAppLink,
    followTelegramCoinReward, followInstagramCoinReward
)
