// Stand-in for kotlinx.coroutines.BuildersKt under the made-up package and name the decompiled code imports it by,
// with launch in the form R8 flattened it (context, start and R8's default mask).
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineLaunchers {
    /**
     * launch(scope, context, start, block): a null context or start is the default one; the block is a suspend lambda
     * of the code's or a class that implements a suspend function type. The block starts through its invoke(scope,
     * continuation), as a Java coroutine class of the code (whose create stands under R8's name) starts itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val body = block as (Any?, Continuation<Unit>) -> Any?
        val started: suspend CoroutineScope.() -> Unit = { suspendCoroutineUninterceptedOrReturn<Unit> { body(this, it) } }
        return sa.w_2.u(scope, context, start, started as Function2<*, *, *>, mask)
    }
}

/** [CoroutineLaunchers] under the name the invite's collector imports it by. */
typealias Launcher = CoroutineLaunchers
