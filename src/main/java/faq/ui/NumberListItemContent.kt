package faq.ui

import J0.X_2
import J0.k_2
import J0.o_2
import J0.p_2

import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.core.data.model.fenvania.BoughtNumber

import kotlin.jvm.internal.Lambda

import numbers.NumberCallback

/**
 * The kind of FaqListItemContent's R8-merged lazy item class that renders a bought number of the active list (kind 1
 * there): the FAQ list does not use it, so it stands apart from the FAQ's item.
 */
class NumberListItemContent(
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val selectedItem: X_2<Any?>,
    private val kind: Int,
) : Lambda<Unit>(4), Function4<r0.b_2, Int, o_2, Int, Unit> {
    override fun invoke(
        scope: r0.b_2,
        index: Int,
        composer: o_2,
        mask: Int,
    ) {
        var flags: Int
        if ((mask and 6) == 0) {
            flags = (if (composer.g(scope)) 4 else 2) or mask
        } else {
            flags = mask
        }
        if ((mask and 0x30) == 0) {
            flags = flags or (if (composer.e(index)) 32 else 16)
        }
        when (kind) {
            else -> {
                if (composer.K(flags and 1, (flags and 0x93) != 146)) {
                    if (p_2.g()) {
                        p_2.k("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
                    }
                    val number = items.get(index) as BoughtNumber
                    composer.T(1286816437)
                    composer.T(5004770)
                    var rememberedSelect = composer.H()
                    val empty = k_2.a
                    if (rememberedSelect === empty) {
                        rememberedSelect = FaqSelectionCallback(selectedItem, 1)
                        composer.e0(rememberedSelect)
                    }
                    val onNumberSelect = rememberedSelect as Function1<Any?, Unit>
                    composer.p(false)
                    composer.T(5004770)
                    val changed = composer.g(onSelect)
                    var rememberedAction = composer.H()
                    // Same rule as above: a new onSelect replaces the remembered NumberCallback.
                    if (changed || rememberedAction === empty) {
                        rememberedAction = NumberCallback(onSelect, 0)
                        composer.e0(rememberedAction)
                    }
                    val onNumberAction = rememberedAction as Function1<Any?, Unit>
                    composer.p(false)
                    r0_2.c(number, onNumberSelect, onNumberAction, composer, 48)
                    composer.p(false)
                    if (p_2.g()) {
                        p_2.j()
                    }
                } else {
                    composer.N()
                }
            }
        }
    }
}
