/*
 * Uploads an ID document photo as multipart data, with the ID type's enum name as a text part,
 * once per collection.
 */
package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CardUploadDoc
import com.fenvania.android.core.data.model.fenvania.IdCardType
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

fun ApiDataSource.uploadCardDoc(idType: IdCardType, idFile: File): Flow<CardUploadDoc> = flow {
    val api = (remote as FenvaniaApi).api
    // Sends the enum constant's name, so renaming an IdCardType constant changes the value sent.
    val idTypeBody = idType.name.toRequestBody("text/plain".toMediaTypeOrNull())
    val reqFile = idFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
    // The part is named id_card, and the upload keeps the local file's name.
    val body = MultipartBody.Part.createFormData("id_card", idFile.name, reqFile)
    emit(api.uploadIdDoc(idTypeBody, body).asExternalModel())
}
