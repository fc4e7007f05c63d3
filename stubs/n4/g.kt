// Stand-in for coil.request.ImageRequest.Builder under the R8 name the decompiled code uses: the fields the code
// sets, handed to a real builder by a(). Cache policies are R8's ints for CachePolicy, its ordinal plus one.
package n4

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest

class g(private val context: Context) {
    /** data */
    @JvmField var c: Any? = null
    /** listener */
    @JvmField var e: ImageRequest.Listener? = null
    /** diskCachePolicy */
    @JvmField var p: Int = 0
    /** memoryCachePolicy */
    @JvmField var q: Int = 0

    /** build() */
    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).listener(e).apply {
        if (p != 0) diskCachePolicy(CachePolicy.entries[p - 1])
        if (q != 0) memoryCachePolicy(CachePolicy.entries[q - 1])
    }.build()
}
