/*
 * Converts inbox network models into data-layer EmailInbox and EmailFrom values, one field at a
 * time.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.EmailFrom
import com.fenvania.android.core.data.model.fenvania.EmailInbox

internal fun List<NetworkEmailInbox>.asExternalModel() : List<EmailInbox> = map { it.asExternalModel() }

/**
 * Only attachments is renamed, to hasAttach; the nested sender is mapped by the EmailFrom
 * converter.
 */
internal fun NetworkEmailInbox.asExternalModel() = EmailInbox(
    fullId = fullId,
    from = from.asExternalModel(),
    subject = subject,
    date = date,
    seen = seen,
    hasAttach = attachments
)

internal fun NetworkEmailFrom.asExternalModel() = EmailFrom(
    address = address,
    name = name
)
