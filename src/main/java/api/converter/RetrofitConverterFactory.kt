/*
 * Builds Retrofit converters backed by kotlinx serialization. Both methods take the module held in
 * b of serializer.Y, look up a KSerializer for the reflected Type with H4.a_2.V, and ignore the
 * annotations. Their parameter lists match Retrofit's request and response body hooks. a wraps the
 * serializer with the json media type in e_2, while b wraps it in K1_2 without the media type.
 */
package api.converter

import B7.c_2
import Q5.e_2
import cb.i
import com.google.android.gms.internal.measurement.K1_2
import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter factory that looks up a serializer for each request and response body type
 * in the serializers module of [serializer].
 */
class RetrofitConverterFactory(
    val json: MediaType,
    val serializer: c_2,
) : i() {

    override fun a(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, *> {
        // If serializer.Y holds anything other than a Ja.c_2, this cast throws ClassCastException.
        val module = (serializer.Y as Ja.c_2).b
        val kSerializer = H4.a_2.V(module, type)
        @Suppress("UNCHECKED_CAST")
        val saver = kSerializer as KSerializer<Any?>
        return e_2(json, saver, serializer, 15)
    }

    override fun b(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, *> {
        val module = (serializer.Y as Ja.c_2).b
        val kSerializer = H4.a_2.V(module, type)
        @Suppress("UNCHECKED_CAST")
        val loader = kSerializer as KSerializer<Any?>
        return K1_2(loader, 27, serializer)
    }
}
