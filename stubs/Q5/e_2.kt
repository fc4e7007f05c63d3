// Stand-in for the class R8 merged the kotlinx-serialization converter's request-body converter into, under the R8
// name the decompiled code uses (kind 15): it encodes the value with the serializer's string format into a body of the
// content type.
package Q5

import B7.c_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class e_2(
    private val contentType: MediaType,
    private val saver: KSerializer<Any?>,
    private val serializer: c_2,
    @Suppress("unused") private val kind: Int,
) : Converter<Any?, RequestBody> {
    override fun convert(value: Any?): RequestBody =
        (serializer.Y as StringFormat).encodeToString(saver, value).toRequestBody(contentType)
}
