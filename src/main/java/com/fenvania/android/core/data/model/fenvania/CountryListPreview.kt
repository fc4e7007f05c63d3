package com.fenvania.android.core.data.model.fenvania

/** The country list of the buy dialog's preview (app/payment/dialog/DialogComposables.kt): one country. */
fun getPreviewCountryList(): CountryList =
    CountryList("", listOf(CountryListInfo(10, 1.0, 1.5, 20, CountryInfo("Germany", 49, "DE"))))
