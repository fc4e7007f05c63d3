/*
 * Uploads a face-recognition video as a single multipart part once per collection and emits the
 * mapped response.
 */
package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.FaceUploadDoc
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

fun ApiDataSource.uploadFaceDoc(faceFile: File): Flow<FaceUploadDoc> = flow {
    val api = (remote as FenvaniaApi).api
    // The content type is always video/mp4, whatever the file's extension or actual encoding.
    val reqFile = faceFile.asRequestBody("video/mp4".toMediaTypeOrNull())
    val body = MultipartBody.Part.createFormData("video", faceFile.name, reqFile)
    emit(api.uploadFaceRecognition(body).asExternalModel())
}
