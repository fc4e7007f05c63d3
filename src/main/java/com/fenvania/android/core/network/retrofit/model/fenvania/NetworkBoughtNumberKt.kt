/*
 * Maps each bought-number entry in the response to a BoughtNumber, deriving millisecond countdowns
 * from the parsed creation time and the current clock. Absent minute limits fall back to 20 for
 * expiry and 7 for cancellation.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import android.annotation.SuppressLint
import app.ads.DateUtils2
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.BoughtNumberAds
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import java.util.Date

private const val DEFAULT_EXPIRE_TIME = 20
private const val DEFAULT_EXECUTABLE_CANCEL_NUMBER = 7

@SuppressLint("SimpleDateFormat")
fun NetworkBoughtNumber.asExternalModel() = this.boughtNumberInfoList.map {
    // When parsing yields null, creationTime, remainedTime and cancelTime stay null.
    val dateFormatter = DateUtils2.parseDate(it.creationTime)
    // Milliseconds left before expiry: limit minutes × 60,000 minus elapsed time. For example, the
    // default 1,200,000 with 300,000 elapsed gives 900,000, and the value turns negative once
    // expired.
    val expirationTime = dateFormatter?.run {
        (it.expirationTime ?: DEFAULT_EXPIRE_TIME) * 60 * 1000 - (Date().time - time)

    }
    // This is true only once elapsed time exceeds the cancellation window (default 420,000 ms),
    // and false if the date is null.
    val canCancel = dateFormatter?.run {
        (Date().time - time) > (it.cancellationTime ?: DEFAULT_EXECUTABLE_CANCEL_NUMBER) * 60 * 1000
    } ?: false

    BoughtNumber(
        id = it.id,
        phoneNumber = it.phoneNumber,
        state = BoughtNumberState.parse(it.state),
        code = it.code,
        creationTime = dateFormatter?.time,
        remainedTime = expirationTime,
        canBeCancelled = canCancel,
        countryFlagUrl = "$countryFlagBasePath${it.countryFlag}",
        serviceFlagUrl = "$serviceFlagBasePath${it.serviceFlag}",
        cancelTime = dateFormatter?.run {
            (it.cancellationTime
                ?: DEFAULT_EXECUTABLE_CANCEL_NUMBER) * 60 * 1000 - (Date().time - time)
        },
        cancelTimeInMinutes = it.cancellationTime ?: DEFAULT_EXECUTABLE_CANCEL_NUMBER,
        boughtNumberAds = it.networkBoughtNumberAds?.run {

            BoughtNumberAds(
                bannerLink = bannerLink, marquee = marquee, externalLink = externalLink
            )

        },
    )


}
