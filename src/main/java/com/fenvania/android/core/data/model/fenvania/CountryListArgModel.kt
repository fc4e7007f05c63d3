/*
 * Parcelable pair of short and full name; kotlinx.parcelize generates the Parcelable code so it
 * can be passed in a Bundle.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryListArgModel(
    val shortName: String,
    val fullName: String
) : Parcelable
