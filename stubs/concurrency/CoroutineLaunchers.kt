// Stand-in for kotlinx.coroutines.BuildersKt under the made-up package and name the decompiled code imports it by,
// with launch in the form R8 flattened it (context, start and R8's default mask).
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineLaunchers {
    /**
     * launch(scope, context, start, block): a null context or start is the default one; the block is a suspend lambda
     * of the code's or a class that implements a suspend function type.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        sa.w_2.u(scope, context, start, block as Function2<*, *, *>, mask)
}

/** [CoroutineLaunchers] under the name the invite's collector imports it by. */
typealias Launcher = CoroutineLaunchers
