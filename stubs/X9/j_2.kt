// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the R8 name the decompiled code uses: X is the instance.
package X9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val X: CoroutineContext = EmptyCoroutineContext
}
