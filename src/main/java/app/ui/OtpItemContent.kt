/*
 * Renders one row of a lazy list of OtpItem values as a clickable item. The row's click action
 * wraps onEvent and is cached in the composer, and the row's content lambda receives the item.
 * Every kind takes the same branch.
 */
package app.ui

import J0.o_2
import com.fenvania.android.core.data.model.fenvania.OtpItem
import faq.ui.FaqSupportAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * The kind of LazyItemContent's R8-merged class other than the mailbox's inbox row (kind 0, in the build as
 * LazyItemContent): the card OTP list's row, which comes with its job.
 */
class OtpItemContent(
    private val items: List<Any?>,
    private val onEvent: (Any?) -> Unit,
    private val kind: Int
) : (LazyItemScope, Int, o_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: o_2, changed: Int) {
        when (kind) {
            else -> {
                // A scope change is recorded only when the caller left bits 6 of changed unset: 4
                // if composer.g reports the scope changed, 2 otherwise.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index check works the same way: 32 if it changed, 16 if not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // When K returns false, the whole row is skipped through N in the else branch.
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
                    }
                    // The index must be within items, and every element must be an OtpItem, or
                    // this cast throws.
                    val item = items[index] as OtpItem
                    composer.T(-1548330791)
                    val modifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        16
                    )
                    composer.T(5004770)
                    val callback = onEvent
                    // Only `onEvent` is captured by this callback, so the item is not part of the
                    // invalidation check.
                    val invalid = composer.g(callback)
                    var onClick = composer.H()
                    // The click action is rebuilt only when onEvent changed or the slot still
                    // holds J0.k_2.a. Otherwise, the stored one is reused across recompositions.
                    if (invalid || onClick === J0.k_2.a) {
                        onClick = FaqSupportAction(callback, 2)
                        composer.e0(onClick)
                    }
                    composer.p(false)
                    F0.X1_2.d(
                        onClick as () -> Unit,
                        modifier,
                        false, null, null, null, null,
                        R0.e_2.f(-1489767269, ComposeContentLambda(13, item), composer),
                        composer,
                        100663344, 252
                    )
                    composer.p(false)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                } else {
                    composer.N()
                }
            }
        }
    }
}
