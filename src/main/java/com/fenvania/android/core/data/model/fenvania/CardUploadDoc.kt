/*
 * Carries only a status string for a card document upload.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardUploadDoc(
    val status: String
)
