package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * One attachment of an email message. The mapper only checks whether the list has any entry, so
 * no field of an attachment is read yet.
 */
@Serializable
class NetworkAttachment
