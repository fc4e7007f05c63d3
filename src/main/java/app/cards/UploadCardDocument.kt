/*
 * Uploads a file as a multipart part named image, keeping the file's own name, via
 * uploadProfileImage on the container's API, then emits the reply mapped to CardUploadDoc.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.CardUploadDoc
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import container.AppContainer
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun UploadCardDocument(
    collector: FlowCollector<CardUploadDoc>,
    source: AppContainer,
    file: File
) {
    // The media type is fixed as image/jpeg whatever the file holds.
    val requestFile: okhttp3.RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
    val body: MultipartBody.Part =
        MultipartBody.Part.createFormData("image", file.name, requestFile)

    val result = source.fenvaniaApi.service.uploadProfileImage(body).asExternalModel()
    collector.emit(result)
}
