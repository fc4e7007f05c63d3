/*
 * Parcelable inbox entry: id, sender, subject, raw date string, plus seen and attachment flags.
 */
package com.fenvania.android.core.data.model.fenvania

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailInbox(
    val fullId: String,
    val from: EmailFrom,
    val subject: String,
    val date: String,
    val seen: Boolean,
    val hasAttach: Boolean,
) : Parcelable
