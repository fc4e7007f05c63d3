package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * Body of POST v1/vbank/kyc/face_recognition: the upload's status, as the document's upload answers it.
 */
@Serializable
data class NetworkFaceUploadDoc(val status: String)
