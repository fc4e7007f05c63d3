// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name the decompiled code uses: the real
// suspend lambda, whose create and invokeSuspend go to R8's names for them, e and h, which the decompiled lambdas
// override.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package Z9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create(value, completion): a new instance of the lambda that resumes [completion]. */
    abstract fun e(completion: Continuation<*>, value: Any?): Continuation<*>

    /** invokeSuspend(result): the lambda's state machine, handed the result as the runtime holds it. */
    abstract fun h(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        e(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = h(result.value)
}
