// Stand-in for the class R8 merged the kotlinx-serialization converter's response-body converter into (kind 27), a
// class it put in GMS measurement's package, under the R8 name the decompiled code uses: it decodes the body with the
// serializer's string format.
package com.google.android.gms.internal.measurement

import B7.c_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import okhttp3.ResponseBody
import retrofit2.Converter

class K1_2(
    private val loader: KSerializer<Any?>,
    @Suppress("unused") private val kind: Int,
    private val serializer: c_2,
) : Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? = (serializer.Y as StringFormat).decodeFromString(loader, value.string())
}
