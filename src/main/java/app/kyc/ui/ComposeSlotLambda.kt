/*
 * Implements a three-argument function whose variant field picks one of two composable bodies:
 * variant 0 lays out a column holding a rotated arrow icon, a spacer and a step number, while any
 * other variant shows a text chosen from a FreePriceInfo held in a state object. The payload field
 * carries each branch's input, a direction string for variant 0 and a J0.X_2 holder otherwise. The
 * number field is shown as the step index in the first branch and used as the cost threshold in
 * the second. Each branch casts its three arguments to a scope, a J0.o_2 composer and an Int mask
 * before use.
 */
package app.kyc.ui

import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import kotlin.Function2
import kotlin.Function0
import androidx.compose.ui.Modifier
import com.fenvania.android.R

class ComposeSlotLambda(
    @JvmField val payload: Any,
    @JvmField val number: Int,
    @JvmField val variant: Int,
) : Function3<Any, Any, Any, Unit> {
    /**
     * Each cast throws ClassCastException if the caller passes another type, for example a payload
     * that is not a String when variant is 0 or a p3 that is not a Number.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        // Only 0 selects the column body; every other value, not just 1, falls through to the else
        // branch.
        when (variant) {
        0 -> {
            val columnScope = p1 as ColumnScope
            val composer = p2 as J0.o_2
            val changed = (p3 as Number).toInt()
            // The body runs unless the 0x11 bits of changed equal exactly 16 and composer.x()
            // returns true, in which case composer.N() is called instead; for changed 17 the
            // masked value is 17, so the body runs regardless of composer.x().
            if (((changed and 0x11) != 16 || !composer.x())) {
                if (J0.p_2.g()) {
                    J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.VideoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoScreen.kt:179)")
                }
                val modifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.c,
                    16
                )
                val alignment = W0.c_2.l0
                // The direction is only compared against "top", "right" and "bottom" below; any
                // other text, including an unknown one, leaves the arrow unrotated.
                val direction = payload as String
                val columnMeasurePolicy = p0.r_2.a(
                    p0.j_2.c,
                    alignment,
                    composer,
                    48
                )
                val compositeKeyHash = J0.b_2.r(composer)
                val currentCompositionLocalMap = composer.m()
                val columnModifier = W0.a_2.c(composer, modifier)
                val columnFactory: Function0<Any?> = v1.i.b
                // composer.O picks between composer.l with the column factory and composer.h0();
                // after that the measure policy, composition-local map and modifier go to J0.b_2.z
                // with v1.i.f, v1.i.e and v1.i.c, in that order.
                composer.X()
                if ((composer.O)) {
                    composer.l(columnFactory)
                } else {
                    composer.h0()
                }
                J0.b_2.z(
                    composer,
                    v1.i.f,
                    columnMeasurePolicy
                )
                J0.b_2.z(
                    composer,
                    v1.i.e,
                    currentCompositionLocalMap
                )
                val columnSetHash: Function2<Any?, Any?, Any?> = v1.i.i
                // M0_2.A is called only when composer.O is true or composer.H() differs from the
                // compositeKeyHash read above.
                if (composer.O || composer.H() != compositeKeyHash) {
                    M0_2.A(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        columnSetHash
                    )
                }
                J0.b_2.z(
                    composer,
                    v1.i.c,
                    columnModifier
                )
                val arrowModifier = androidx.compose.foundation.layout.c_2.i(
                    Modifier,
                    32
                )
                // The arrow image points left; other directions rotate it
                val rotationAngle = when (direction) {
                    "top" -> 90f
                    "right" -> 180f
                    "bottom" -> 270f
                    else -> 0f
                }
                // Example: "right" gives 180f, so arrowModifier is wrapped by a_2.b with 180f as
                // its third argument; "left" gives 0f and arrowModifier is used unchanged,
                // skipping the wrapper entirely.
                val rotatedModifier = if ((rotationAngle != 0f)) {
                    androidx.compose.ui.graphics.a_2.b(
                        arrowModifier,
                        0f,
                        0f,
                        rotationAngle,
                        null,
                        false,
                        130815
                    )
                } else {
                    arrowModifier
                }
                val arrowPainter = B.e_2.F(R.drawable.ic_arrow_down, composer)
                if ((J0.p_2.g())) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(F0.V_2.a) as F0.T_2
                if ((J0.p_2.g())) {
                    J0.p_2.j()
                }
                // The tint comes from colorScheme.o passed through d1.j_2 with 5, and the painter
                // comes from R.drawable.ic_arrow_down.
                val tintColor = colorScheme.o
                Ua.d_2.c(
                    arrowPainter,
                    "",
                    rotatedModifier,
                    null,
                    null,
                    0f,
                    d1.j_2(
                        tintColor,
                        5
                    ),
                    composer,
                    48,
                    56
                )
                p0.d_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(
                        Modifier,
                        4
                    )
                )
                val textModifier = androidx.compose.foundation.layout.c_2.c(
                    Modifier,
                    1f
                )
                // The shown text is one more than number: number 0 displays "1" and number 4
                // displays "5".
                val instructionText = (number + 1).toString()
                if ((J0.p_2.g())) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(F0.d3_2.a) as F0.c3_2
                if ((J0.p_2.g())) {
                    J0.p_2.j()
                }
                // This branch uses typography.h and passes R1.k_2(3) to the text call, which the
                // other branch does not.
                val bodyLargeStyle: G1.M_2 = typography.h
                F0.Y2_2.b(
                    instructionText,
                    textModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    R1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyLargeStyle,
                    composer,
                    48,
                    0,
                    65020
                )
                composer.p(true)
                if ((J0.p_2.g())) {
                    J0.p_2.j()
                }
            } else {
                composer.N()
            }
        }
        else -> {
            val buttonScope = p1 as RowScope
            val composer = p2 as J0.o_2
            val changed = (p3 as Number).toInt()
            // If the bits under mask 6 of changed are clear, 4 or 2 is OR-ed in depending on
            // composer.g(buttonScope); for example changed 0 with g true gives 4, and 4 and 0x13
            // is 4, not 18, so the body runs.
            val changed2 = if (((changed and 6) == 0)) (changed or if (composer.g(buttonScope)) 4 else 2) else changed
            if (((changed2 and 0x13) != 18 || !composer.x())) {
                if ((J0.p_2.g())) {
                    J0.p_2.k("com.fenvania.android.feature.countryList.FreePriceDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreePriceDialog.kt:206)")
                }
                // payload must be a J0.X_2 in this branch; its value is read on every run and may
                // be null.
                val monthFlow = (payload as J0.X_2)
                // Example with number 5: cost 3 picks R.string.order, cost 8 picks R.string.buy,
                // and null info leaves descriptionText null until the fallback below.
                val freeInfo = monthFlow.value as FreePriceInfo?
                composer.T(1150993628)
                // A cost equal to number takes the first branch, so cost 5 with number 5 uses the
                // R.string.order text.
                var descriptionText = if ((freeInfo == null)) null else if ((freeInfo.cost <= number)) M0_2.v(
                    composer,
                    1231679779,
                    R.string.order,
                    composer,
                    false
                ) else M0_2.v(
                    composer,
                    1231792123,
                    R.string.buy,
                    composer,
                    false
                )
                composer.p(false)
                composer.T(1150993270)
                // When there is no info yet, this falls back to the same resource R.string.order as
                // the cost <= number branch.
                if (descriptionText == null) {
                    descriptionText = H.e_2.m0(R.string.order, composer)
                }
                composer.p(false)
                if ((J0.p_2.g())) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(F0.d3_2.a) as F0.c3_2
                if ((J0.p_2.g())) {
                    J0.p_2.j()
                }
                // Unlike the column branch, which reads typography.h, this text takes typography.n
                // despite sharing the variable name.
                val bodyLargeStyle: G1.M_2 = typography.n
                // descriptionText is non-null by this point because of the fallback, and no
                // modifier is passed here, unlike the column branch.
                F0.Y2_2.b(
                    descriptionText,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyLargeStyle,
                    composer,
                    0,
                    0,
                    65534
                )
                if ((J0.p_2.g())) {
                    J0.p_2.j()
                }
            } else {
                composer.N()
            }
        }
        }
    }
}
