/*
 * Maps the network country list to the app's CountryList, keeping the base path and every entry in
 * the response's order; an empty info list gives an empty one.
 */
@file:JvmName("NetworkCountryListKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CountryInfo
import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.data.model.fenvania.CountryListInfo

/**
 * Copies the base path and maps each entry in order.
 */
fun NetworkCountryList.asExternalModel() = CountryList(
    basePath = basePath,
    infoList = info.map {
        // CountryInfo takes name, code and flag by position, so their order must match its
        // constructor.
        CountryListInfo(
            count = it.count,
            price = it.price,
            retailPrice = it.retailPrice,
            rentalTime = it.rentalTime,
            countryInfo = CountryInfo(it.countryInfo.countryName, it.countryInfo.countryCode, it.countryInfo.countryFlag)
        )
    }
)
