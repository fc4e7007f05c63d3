package activation.list

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import home.NumberSelected
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Forwards a value to [next], wrapping it in the event that matches [kind] first. Kinds 0 to 2 are here (0, the active
 * number's cancel); the options' (the last) stand in ActivationActionMapperOtherKinds.
 */
class ActivationActionMapper(
    val next: Function1<Any?, Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 0 always marks the selection with true.
            0 -> {
                val number = value as BoughtNumber
                next.invoke(NumberSelected(number, true))
                return Unit
            }

            // Kinds 1 and 2 forward the value unchanged; only its type is checked by the cast.
            1 -> {
                next.invoke(value as LazyListScope)
                return Unit
            }

            2 -> {
                next.invoke(value as LazyListScope)
                return Unit
            }

        }
        return Unit
    }
}
