/*
 * Parcelable address-and-name pair; kotlinx.parcelize generates writeToParcel and the CREATOR for
 * it.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailFrom(
    val address: String,
    val name: String
) : Parcelable
