// Stand-in for okhttp3.Interceptor under the R8 name the decompiled code uses: what implements a(chain) is a real
// interceptor, handed the chain under its R8 name.
package Ma

import okhttp3.Interceptor
import okhttp3.Response

interface s_2 : Interceptor {
    fun a(chain: Ra.f_2): Response

    override fun intercept(chain: Interceptor.Chain): Response = a(Ra.f_2(chain))
}
