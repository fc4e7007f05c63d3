/*
 * Maps the decoded upload response to the data-layer CardUploadDoc, copying status unchanged.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CardUploadDoc

fun NetworkCardUploadDoc.asExternalModel(): CardUploadDoc = CardUploadDoc(status = this.status)
