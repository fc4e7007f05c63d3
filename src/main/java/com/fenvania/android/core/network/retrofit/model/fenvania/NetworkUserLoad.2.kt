/*
 * Converts the network user-load response into data-layer models. The top-level conversion passes
 * the response's payment gateways and force message into the info conversion, so both end up
 * inside UserLoadInfo. The info conversion then converts the nested free coin and optional force
 * message through the two smaller mappers below.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.ForceMessage
import com.fenvania.android.core.data.model.fenvania.ForceMessageAction
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import com.fenvania.android.core.data.model.fenvania.UserLoad
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

/**
 * UserLoadInfo is the only field filled here, so everything from the response reaches UserLoad
 * through it.
 */
fun NetworkUserLoad.asExternalModel() =
    UserLoad(
        info = info.asExternalModel(paymentGateways, forceMessage)
    )

/**
 * Coins become a string, newMessageCount is always 0 here, a null gateway list becomes empty, and a
 * null force message stays null.
 */
fun NetworkUserLoadInfo.asExternalModel(
    paymentGateways: List<String>?,
    forceMessage: NetworkForceMessage?
) =
    UserLoadInfo(
        id = id,
        email = email,
        profileImage = profileImage,
        coin = coin.toString(),
        newMessageCount = 0,
        freeCoin = freeCoin.asExternalModel(),
        hasUnreadMail = hasUnreadMail ?: false,
        vbankIsActive = vbankIsActive ?: false,
        paymentGateways = paymentGateways ?: listOf(),
        forceMessage = forceMessage?.asExternalModel()
    )

/**
 * Only the names change: coinNumber becomes freeCoinCount and isActive becomes isFreeCoinActive.
 */
fun NetworkFreeCoin.asExternalModel() = FreeCoin(
    freeCoinCount = coinNumber,
    isFreeCoinActive = isActive,
    message = message
)

/**
 * buttonAction is the only field that is parsed rather than copied.
 */
fun NetworkForceMessage.asExternalModel() = ForceMessage(
    title = title,
    message = message,
    isForce = isForce,
    buttonTitle = buttonTitle,
    buttonLink = buttonLink,
    buttonAction = ForceMessageAction.parse(buttonAction)
)
