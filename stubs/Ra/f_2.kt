// Stand-in for okhttp3's RealInterceptorChain under the R8 name the decompiled code uses, around a real chain: i is
// the request, f is proceed(request).
package Ra

import Ma.A_2
import okhttp3.Interceptor
import okhttp3.Response

class f_2(private val chain: Interceptor.Chain) {
    @JvmField
    val i: A_2 = A_2(chain.request())

    fun f(request: A_2): Response = chain.proceed(request.request)
}
