/*
 * Builds one row of a lazy list of mail items: for kind 0 it reads the EmailInbox at the index,
 * gets an ActionCallback of kind 0 tied to onEvent, and passes it with a modifier and a
 * ComposeContentLambda to F0.X1_2.d; any other kind throws.
 */
package app.ui

import J0.o_2
import com.fenvania.android.core.data.model.fenvania.EmailInbox
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class LazyItemContent(
    private val items: List<Any?>,
    private val onEvent: (Any?) -> Unit,
    private val kind: Int
) : (LazyItemScope, Int, o_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: o_2, changed: Int) {
        when (kind) {
            0 -> {
                // When no bits under mask 6 are set in changed, 4 or 2 is added from the check on
                // scope; the next step adds 32 or 16 the same way under mask 0x30.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // With changed = 0 and both checks false, dirty is 18, and 18 and 0x93 = 18 ≠ 146,
                // so the second argument is true.
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
                    }
                    val item = items[index] as EmailInbox
                    composer.T(-1389862501)
                    val modifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        0.0f, 8, 1
                    )
                    composer.T(-1633490746)
                    val callback = onEvent
                    // A new ActionCallback is built only when either check returns true or the
                    // value read back equals J0.k_2.a; otherwise that value is reused.
                    val invalid = composer.g(callback) or composer.i(item)
                    var onClick = composer.H()
                    if (invalid || onClick === J0.k_2.a) {
                        onClick = ActionCallback(callback, 0, item)
                        composer.e0(onClick)
                    }
                    composer.p(false)
                    F0.X1_2.d(
                        onClick as () -> Unit,
                        modifier,
                        false, null, null, null, null,
                        R0.e_2.f(-862241131, ComposeContentLambda(0, item), composer),
                        composer,
                        100663344, 252
                    )
                    composer.p(false)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                } else {
                    // Only composer.N() runs here, so no item is read and no callback is built.
                    composer.N()
                }
            }
            else -> throw IllegalArgumentException("kind $kind is the OTP list's: OtpItemContent")
        }
    }
}
