/*
 * Starts card KYC by building a CardKycInitRequest from userId, docType and docId. The request is
 * sent with the fixed string "android" through the API service, and the reply is emitted, mapped
 * to CardKycInit.
 */
package app.cards

import api.VirtunumApi
import com.fenvania.android.core.data.model.fenvania.CardKycInit
import com.fenvania.android.core.network.retrofit.model.fenvania.CardKycInitRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun InitCardKyc(
    collector: FlowCollector<CardKycInit>,
    source: ApiDataSource,
    userId: String,
    docType: String,
    docId: String
) {
    val cardKycInit = (source.delegate as VirtunumApi).service.initCardKyc(
        CardKycInitRequest(
            userId,
            docType,
            docId
        ), "android"
    )
    collector.emit(cardKycInit.asExternalModel())
}
