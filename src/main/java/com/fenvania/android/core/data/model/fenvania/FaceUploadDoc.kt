/*
 * Holds only a status string, kept as raw text with no parsing.
 */
package com.fenvania.android.core.data.model.fenvania

data class FaceUploadDoc(val status: String)
