package toastlambdas

import android.content.Context
import androidx.compose.runtime.MutableState

/** The social prizes' reward dialog's dismiss (kind 1, as helpers.AppHelpers' Social builds it): the count back to 0. */
class CounterReset(
    @Suppress("unused") private val context: Context,
    private val counter: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        counter.value = 0
        return Unit
    }
}
