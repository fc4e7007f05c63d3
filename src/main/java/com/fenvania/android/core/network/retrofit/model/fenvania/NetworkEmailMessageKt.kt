/*
 * Maps a network email message to the data-layer EmailMessage model.
 */
@file:JvmName("NetworkEmailMessageKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.EmailMessage

/**
 * Only the first recipient is kept, so `to` must not be empty; the attachments reduce to a yes/no
 * flag.
 */
fun NetworkEmailMessage.asExternalModel() = EmailMessage(
    html,
    from.asExternalModel(),
    to[0].asExternalModel(),
    subject,
    !attachments.isNullOrEmpty()
)
