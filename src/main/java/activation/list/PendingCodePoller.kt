/*
 * Works as a resumable state machine. invoke builds a fresh copy through e and starts it with h.
 * label 0 marks the first run and label 1 a resume after the 3000 ms wait. Each completed wait is
 * followed by one onTimeout(RefreshNumbers) call before numbers.items is checked again.
 */
package activation.list

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import home.NumbersState
import home.RefreshNumbers
import sa.w_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Coroutine that requests a refresh every 3 seconds as long as any bought number still has no code. */
class PendingCodePoller(
    val numbers: NumbersState,
    val onTimeout: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : Z9.i(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (e(completion as Continuation<*>, scope as CoroutineScope) as PendingCodePoller).h(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun e(completion: Continuation<*>, value: Any?): Continuation<*> = PendingCodePoller(numbers, onTimeout, completion as Continuation<Any?>)

    override fun h(result: Any?): Any? {
        // Any label other than 0 or 1 throws, because h is only meant to run on a copy that invoke
        // has set up.
        when (this.label) {
            0 -> {
                n1.c_2.D(result)
            }

            1 -> {
                n1.c_2.D(result)
                onTimeout.invoke(RefreshNumbers)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        @Suppress("UNCHECKED_CAST")
        while ((numbers.items as Iterable<BoughtNumber>).any { it.code.orEmpty().isEmpty() }) {
            this.label = 1
            // label is set to 1 before the wait, so that a resumed h sends the same refresh the
            // next line sends when w_2.j does not suspend.
            if (w_2.j(3000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            onTimeout.invoke(RefreshNumbers)
        }
        return Unit
    }
}
