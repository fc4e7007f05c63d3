// Stand-in for okhttp3.Request under the R8 name the decompiled code uses, around a real request: b is newBuilder(),
// and the builder's a is addHeader(name, value), its b build().
package Ma

import okhttp3.Request

class A_2(@JvmField val request: Request) {
    fun b(): Builder = Builder(request.newBuilder())

    class Builder(private val builder: Request.Builder) {
        fun a(name: String, value: String): Builder = apply { builder.addHeader(name, value) }

        fun b(): A_2 = A_2(builder.build())
    }
}
