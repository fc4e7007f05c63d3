/*
 * Composes one row of a lazy list from items at the given index, in one of two ways set by kind: 0
 * treats the element as a FAQItem shown through UiComponents.faqItem, and any other kind treats it
 * as a BoughtNumber passed to r0_2.c. Both ways share selectedItem, which FaqSelectionCallback
 * writes into with kind 0 or 1, and onSelect, wrapped in SupportAction or NumberCallback. items is
 * untyped, so a kind that does not match the element type fails at the cast, and an index outside
 * items fails at get.
 */
package faq.ui

import J0.X_2
import J0.k_2
import J0.o_2
import J0.p_2

import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.FAQItem

import kotlin.jvm.internal.Lambda

import activation.list.ActivationActionMapper as NumberCallback

import ui.UiComponents
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class FaqListItemContent(
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val selectedItem: X_2,
    private val kind: Int,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, o_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: o_2,
        mask: Int,
    ) {
        // Work out which of the parameters changed since the last composition
        var flags: Int
        // When neither bit of 6 is set in mask, the result of composer.g(scope) adds 4 or 2;
        // otherwise mask is taken as it is. The bits of 0x30 likewise get 32 or 16 from
        // composer.e(index).
        if ((mask and 6) == 0) {
            flags = (if (composer.g(scope)) 4 else 2) or mask
        } else {
            flags = mask
        }
        if ((mask and 0x30) == 0) {
            flags = flags or (if (composer.e(index)) 32 else 16)
        }
        when (kind) {
            0 -> {
                // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and bit
                // 0x01 is clear: mask 0x80 with both checks false gives 128 or 2 or 16 = 146 and
                // the test fails, while mask 0 gives 18 and passes.
                if (composer.K(flags and 1, (flags and 0x93) != 146)) {
                    if (p_2.g()) {
                        p_2.k("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
                    }
                    val item = items.get(index) as FAQItem
                    composer.T(1628346944)
                    val modifier =
                        androidx.compose.foundation.layout.c_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.b_2.j(Modifier, 16f, 8f),
                                1.0f,
                            ),
                            Float.NaN,
                            50f,
                        )
                    // == uses equals, so any element equal to selectedItem.value shows as
                    // selected, not just the same instance.
                    val selected = item == selectedItem.value
                    composer.T(5004770)
                    var rememberedSelect = composer.H()
                    val empty = k_2.a
                    // Created only on an empty slot, with no change check, so it stays bound to
                    // the selectedItem of its first composition.
                    if (rememberedSelect === empty) {
                        rememberedSelect = FaqSelectionCallback(selectedItem, 0)
                        composer.e0(rememberedSelect)
                    }
                    val onItemSelect = rememberedSelect as Function1<FAQItem?, Unit>
                    composer.p(false)
                    composer.T(5004770)
                    val changed = composer.g(onSelect)
                    var rememberedSupport = composer.H()
                    // Unlike the selection callback, this one is rebuilt when composer.g(onSelect)
                    // reports true, so a new onSelect gets a new SupportAction.
                    if (changed || rememberedSupport === empty) {
                        rememberedSupport = SupportAction(onSelect, 0)
                        composer.e0(rememberedSupport)
                    }
                    val onSupport = rememberedSupport as Function0<Unit>
                    composer.p(false)
                    UiComponents.faqItem(modifier, item, selected, onItemSelect, onSupport, composer, 3078)
                    composer.p(false)
                    if (p_2.g()) {
                        p_2.j()
                    }
                } else {
                    composer.N()
                }
            }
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
                        // Kind 1 makes FaqSelectionCallback store Pair(true, number) in
                        // selectedItem rather than the element itself.
                        rememberedSelect = FaqSelectionCallback(selectedItem, 1)
                        composer.e0(rememberedSelect)
                    }
                    val onNumberSelect = rememberedSelect as Function1<Any?, Unit>
                    composer.p(false)
                    composer.T(5004770)
                    val changed = composer.g(onSelect)
                    var rememberedAction = composer.H()
                    if (changed || rememberedAction === empty) {
                        rememberedAction = NumberCallback(onSelect as Function1<Any?, Any?>, 0)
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
