/*
 * Parcelable message: HTML as a string list, sender, recipient, subject and attachment flag.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailMessage(
    val html: List<String>,
    val from: EmailFrom,
    val to: EmailFrom,
    val subject: String,
    val hasAttachments: Boolean
) : Parcelable
