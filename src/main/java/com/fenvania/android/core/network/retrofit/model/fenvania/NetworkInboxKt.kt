/*
 * Converts NetworkInbox items to InboxItem values in order; null items yield null.
 */
@file:JvmName("NetworkInboxKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.InboxItem

fun NetworkInbox.asExternalModel() =
    this.items?.map {
        InboxItem(it.id, it.title, it.message)
    }
