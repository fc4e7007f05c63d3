// Stand-in for a class R8 merged several lambdas into, which it put in GMS measurement's package, under the R8 name the
// decompiled code uses. Kind 27: the kotlinx-serialization converter's response-body converter, which decodes the body
// with the serializer's string format. Kind 9: the FAQ's load (lambda/FetchPageWorker.java), a flow that maps each
// result of the FAQ's fetch to the screen's state: the items as FAQSuccess of the type, a failure as its message. Kind
// 19: Play Billing's ProductDetailsParams builder (app/ui/LambdaRouter.kt's kind 11): G sets the product's details, q
// builds the parameters.
package com.google.android.gms.internal.measurement

import B7.c_2
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import lambda.FAQSuccess
import lambda.Failure
import okhttp3.ResponseBody
import retrofit2.Converter

class K1_2 private constructor(
    private val loader: KSerializer<Any?>?,
    @Suppress("unused") private val kind: Int,
    private val serializer: c_2?,
    private val upstream: Flow<ActionResult>?,
    private val type: String?,
) : Converter<ResponseBody, Any?>, Flow<Any?> {
    constructor(loader: KSerializer<Any?>, kind: Int, serializer: c_2) : this(loader, kind, serializer, null, null)

    constructor(upstream: Flow<ActionResult>, kind: Int, type: String?) : this(null, kind, null, upstream, type)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(null, kind, null, null, null)

    private var details: ProductDetails? = null

    fun G(details: ProductDetails) { this.details = details }

    fun q(): BillingFlowParams.ProductDetailsParams =
        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details!!).build()

    override fun convert(value: ResponseBody): Any? = (serializer!!.Y as StringFormat).decodeFromString(loader!!, value.string())

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream!!
        .filter { it is ActionSuccess<*> || it is ActionLoading }
        .map { if (it is ActionSuccess<*>) FAQSuccess(it.data as List<Any?>, type) else Failure((it as ActionLoading).message) }
        .collect(collector)
}
