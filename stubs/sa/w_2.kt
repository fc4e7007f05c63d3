// Stand-in for the kotlinx.coroutines statics that R8 merged into one class under the R8 name the decompiled code uses.
package sa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object w_2 {
    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> y(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = runBlocking(context) { block(this) }
}
