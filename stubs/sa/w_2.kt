// Stand-in for the kotlinx.coroutines statics that R8 merged into one class (BuildersKt and DelayKt), under the R8
// name the decompiled code uses.
package sa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

object w_2 {
    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
