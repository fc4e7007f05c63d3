/*
 * Parcelable wrapper around a single nullable type string.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqArgsModel(
    val type: String?
) : Parcelable
