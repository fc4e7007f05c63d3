// Stand-in for the kotlinx.coroutines statics that R8 merged into one class (BuildersKt and DelayKt), under the R8
// name the decompiled code uses.
package sa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object w_2 {
    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** launch(scope, context, start, block) with R8's default mask: a null context or start is the default one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>,
          @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)

    /** launch of a block without a receiver (a class that implements `suspend () -> Unit`), as the other launch. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend () -> Unit,
          @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }

    /** delay(timeMillis), called with its continuation as the decompiled suspend lambdas call it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(timeMillis: Long, continuation: Continuation<*>): Any? =
        (delay as (Long, Continuation<*>) -> Any?)(timeMillis, continuation)

    private val delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
}
