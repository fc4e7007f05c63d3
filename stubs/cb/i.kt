// Stand-in for retrofit2.Converter.Factory under the R8 name the decompiled code uses: a is requestBodyConverter, b is
// responseBodyConverter; what extends it is a real factory.
package cb

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

abstract class i : Converter.Factory() {
    abstract fun a(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, *>

    abstract fun b(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> = a(type, parameterAnnotations, methodAnnotations, retrofit) as Converter<*, RequestBody>

    @Suppress("UNCHECKED_CAST")
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        b(type, annotations, retrofit) as Converter<ResponseBody, *>
}
