package com.fenvania.android.core.data.model.fenvania

/**
 * The identity document the identity check takes, as the info step offers it; its name is what the upload sends as
 * id_type (CardUploadDocUpload).
 */
enum class IdCardType {
    passport,
    national_id,
    driving_license,
}
