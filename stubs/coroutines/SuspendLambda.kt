// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up package the decompiled code imports it
// from. The lambdas that extend it (lambda/LoadFaqArgsCoroutine.kt) run their body at once from invoke, through their
// own create and invokeSuspend(Any?), which the real class, internal to Kotlin, can't take: this is the continuation
// they are, resumed by running that body.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<*>?,
) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** create(value, completion): a new instance of the lambda that resumes [completion]. */
    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    /** The lambda's body, handed the result it resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result.getOrThrow())
    }
}
