package com.fenvania.android.core.network.retrofit.model.fenvania

import app.ads.DateUtils2
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One number of a history page, with the fields HistoryNumber takes: the code, the times and the names may be absent;
 * the flags are paths under the page's base paths.
 */
@Serializable
data class NetworkHistoryNumberInfo(
    val id: String,
    @SerialName("phone_number") val phoneNumber: String,
    val code: String? = null,
    val state: String,
    @SerialName("created_at") val creationTime: String? = null,
    @SerialName("updated_at") val updatedTime: String? = null,
    @SerialName("country_flag") val countryFlag: String,
    @SerialName("service_flag") val serviceFlag: String,
    val country: String? = null,
    val service: String? = null,
    val reactivation: Boolean = false,
    @SerialName("reactivation_disable_msg") val reactivationDisableMsg: String = "",
)

/** The page's numbers as the history shows them, their flags under the page's base paths. */
fun NetworkHistoryNumber.asExternalModel() = historyNumberInfoList.orEmpty().map {
    HistoryNumber(
        id = it.id,
        phoneNumber = it.phoneNumber,
        code = it.code,
        state = NumberHistoryState.parse(it.state),
        creationTime = it.creationTime?.let(DateUtils2::parseDate)?.time,
        updatedTime = it.updatedTime?.let(DateUtils2::parseDate)?.time,
        countryFlagUrl = "$countryFlagBasePath${it.countryFlag}",
        serviceFlagUrl = "$serviceFlagBasePath${it.serviceFlag}",
        country = it.country,
        service = it.service,
        reactivation = it.reactivation,
        reactivationDisableMsg = it.reactivationDisableMsg,
    )
}
