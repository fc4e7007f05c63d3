/*
 * Lays out one FAQ row: a column whose first child is a clickable header box holding a
 * label-dependent icon and item.question given to Y2_2.b, followed by an ItemDetailsContent block
 * handed to androidx.compose.animation.b_2.b together with the expanded flag. The header's click
 * handler is a FaqItemClickAction kept through the composer and rebuilt only when the change
 * checks on its five inputs report true. The icon choice follows the same label split as that
 * handler's invoke.
 */
package faq.ui

import F0.Y2_2
import F0.c3_2
import F0.d3_2
import F0.t0_2

import J0.k_2
import J0.o_2
import J0.p_2

import android.content.Context

import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.data.model.fenvania.FAQLabel

import details.ItemDetailsContent

import androidx.compose.foundation.clickable

import p0.j_2
import p0.r_2

import ui.UiComponents
import ui.icons.RoundedIcons

import v1.i
import androidx.compose.ui.Modifier

class FaqItemView(
    private val item: FAQItem,
    private val onItemClick: Function1<FAQItem?, Unit>,
    private val expanded: Boolean,
    private val onSupport: Function0<Unit>,
    private val context: Context,
) : Function2<o_2, Int, Unit> {
    override fun invoke(
        composer: o_2,
        mask: Int,
    ) {
        // Shared by all four icons, so each sits at the same spot in the header box; the question
        // uses W0.c_2.b0 instead.
        val iconAlignment = W0.c_2.d0
        // Only when the low two bits of mask equal 2, as for mask 2 or 6, and composer.x() is true
        // is the body skipped in favour of composer.N(); mask 0 or 3 always runs the full layout.
        if ((mask and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            if (p_2.g()) {
                p_2.k("com.fenvania.android.feature.faq.ui.FAQItem.<anonymous> (FAQItem.kt:55)")
            }
            // Column holding the header and the expandable answer
            val columnPolicy = r_2.a(j_2.c, W0.c_2.k0, composer, 0)
            val columnHash = J0.b_2.r(composer)
            val columnLocals = composer.m()
            val modifier = Modifier
            val columnModifier = W0.a_2.c(composer, modifier)
            val nodeFactory = i.b
            // This composer.X() and the one for the header box are matched, innermost first, by
            // the two composer.p(true) calls after the question and after the details block.
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = i.f
            J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
            val setLocals = i.e
            J0.b_2.z(composer, setLocals, columnLocals)
            val setHash = i.i
            // M0_2.A runs when composer.O is true or the value from composer.H() differs from
            // columnHash, and is skipped otherwise.
            if (composer.O || composer.H() != columnHash) {
                M0_2.A(columnHash, composer, columnHash, setHash)
            }
            val setModifier = i.c
            J0.b_2.z(composer, setModifier, columnModifier)
            // The 1.0f here and the 0.9f on the question pass different fractions through the same
            // c_2.c call.
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            composer.T(-1224400529)
            // Kotlin's or on Booleans does not short-circuit, so all five checks run on every
            // pass, even after one returns true.
            val changed =
                composer.i(item) or composer.g(onItemClick) or composer.h(expanded) or
                    composer.g(onSupport) or composer.i(context)
            var rememberedClick = composer.H()
            // Otherwise the instance from the last rebuild is reused, along with the expanded
            // value it captured then.
            if (changed || rememberedClick === k_2.a) {
                rememberedClick = FaqItemClickAction(item, onItemClick, expanded, onSupport, context)
                composer.e0(rememberedClick)
            }
            val onClick = rememberedClick as Function0<Unit>
            composer.p(false)
            // Clickable header box with the label icon and the question
            val headerModifier = fullWidth.clickable(onClick = onClick)
            val boxPolicy = p0.n_2.d(W0.c_2.X, false)
            val boxHash = J0.b_2.r(composer)
            val boxLocals = composer.m()
            val boxModifier = W0.a_2.c(composer, headerModifier)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, setMeasurePolicy, boxPolicy)
            J0.b_2.z(composer, setLocals, boxLocals)
            if (composer.O || composer.H() != boxHash) {
                M0_2.A(boxHash, composer, boxHash, setHash)
            }
            J0.b_2.z(composer, setModifier, boxModifier)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            // Each composer.T here is matched by a composer.p(false) on the same path, so a new
            // branch must keep that pairing; the Normal/Important branch nests a second pair for
            // the expanded choice.
            when (item.label) {
                FAQLabel.Normal, FAQLabel.Important -> {
                    composer.T(-224445191)
                    if (expanded) {
                        composer.T(-224418283)
                        t0_2.a(
                            UiComponents.iconPainter(RoundedIcons.COLLAPSE, composer),
                            "collapse",
                            androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, iconAlignment), 16f),
                            0L,
                            composer,
                            48,
                            8,
                        )
                        composer.p(false)
                    } else {
                        composer.T(-224006696)
                        t0_2.a(
                            UiComponents.iconPainter(RoundedIcons.EXPAND, composer),
                            "expand",
                            androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, iconAlignment), 16f),
                            0L,
                            composer,
                            48,
                            8,
                        )
                        composer.p(false)
                    }
                    composer.p(false)
                }

                FAQLabel.Support -> {
                    composer.T(-223541324)
                    t0_2.a(
                        UiComponents.iconPainter(RoundedIcons.SUPPORT, composer),
                        "support",
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, iconAlignment), 16f),
                        0L,
                        composer,
                        48,
                        8,
                    )
                    composer.p(false)
                }

                FAQLabel.ExternalLink -> {
                    composer.T(-223120282)
                    // Unlike the other labels, this branch passes RoundedIcons.LANGUAGE straight
                    // to t0_2.b rather than a painter from UiComponents.iconPainter.
                    t0_2.b(
                        RoundedIcons.LANGUAGE,
                        "browser",
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, iconAlignment), 16f),
                        0L,
                        composer,
                        48,
                        8,
                    )
                    composer.p(false)
                }

                else -> throw L1.p_2.m(546947464, composer, false)
            }
            // Built from the bare Modifier with 16f and 0.9f, so the header's clickable does not
            // carry over to the question.
            val questionModifier =
                boxScope.a(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.i(modifier, 16f),
                        0.9f,
                    ),
                    W0.c_2.b0,
                )
            val question = item.question
            if (p_2.g()) {
                p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            // The object comes from composer.k(d3_2.a), and its h field styles the question.
            val typography = composer.k(d3_2.a) as c3_2
            if (p_2.g()) {
                p_2.j()
            }
            Y2_2.b(question, questionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65532)
            composer.p(true)
            // expanded goes first, so the details block follows the same flag that picks the
            // expand or collapse icon.
            androidx.compose.animation.b_2.b(
                expanded,
                null,
                null,
                null,
                null,
                R0.e_2.f(828487042, ItemDetailsContent(2, item), composer),
                composer,
                1572870,
            )
            composer.p(true)
            if (p_2.g()) {
                p_2.j()
            }
        }
    }
}
