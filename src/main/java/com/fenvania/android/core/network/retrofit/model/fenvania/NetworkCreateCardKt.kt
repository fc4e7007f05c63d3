package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CreateCard
import com.fenvania.android.core.data.model.fenvania.CreateCardLoad
import com.fenvania.android.core.data.model.fenvania.CreateCardLoadItem
import com.fenvania.android.core.data.model.fenvania.FaceUploadDoc

// The mappers of the card creation's and the face video's answers, which CreateCardLoadFetch, CreateCardCall and
// FaceUploadDocUpload call.

fun NetworkCreateCardLoad.asExternalModel() = CreateCardLoad(
    cards = cards.map { CreateCardLoadItem(it.type, it.available, it.price) },
    isActive = isActive
)

fun NetworkCreateCard.asExternalModel() = CreateCard(payUrl = payUrl)

fun NetworkFaceUploadDoc.asExternalModel() = FaceUploadDoc(status = status)
