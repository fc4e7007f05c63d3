/*
 * Pairs one basePath string with a list of CountryListInfo entries.
 */
package com.fenvania.android.core.data.model.fenvania

data class CountryList(
    val basePath: String,
    val infoList: List<CountryListInfo>
)
