package app.kyc.ui

import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo

/**
 * The variant of ComposeSlotLambda other than the video instruction row (0, in the build as `ComposeSlotLambda`),
 * unchanged. Each variant runs a different body, and payload and number mean different things in each. In
 * variant 0, payload is a direction string and number is a zero-based index. In any other variant,
 * payload is a state whose value is a FreePriceInfo or null, and number is a limit compared with
 * its cost.
 */
class ComposeSlotLambdaPendingKinds(
    @JvmField val payload: Any,
    @JvmField val number: Int,
    @JvmField val variant: Int,
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (variant) {
        else -> {
            val buttonScope = p1 as p0.X_2
            val composer = p2 as J0.o_2
            val changed = (p3 as Number).toInt()
            // Only when bits 0x6 of changed are clear does the result of composer.g(buttonScope)
            // add 4, or 2 otherwise. For example, changed 0 with a true result gives changed2 4.
            // If those bits are already set, changed is kept as is.
            val changed2 = if (((changed and 6) == 0)) (changed or if (composer.g(buttonScope)) 4 else 2) else changed
            // The skip needs bits 0x13 to equal exactly 18 and composer.x() to be true.
            if (((changed2 and 0x13) != 18 || !composer.x())) {
                if ((J0.p_2.g())) {
                    J0.p_2.k("com.fenvania.android.feature.countryList.FreePriceDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FreePriceDialog.kt:206)")
                }
                val monthFlow = (payload as J0.X_2)
                // A value that is neither FreePriceInfo nor null throws here. A null value leads
                // to a null description.
                val freeInfo = monthFlow.value as FreePriceInfo?
                composer.T(1150993628)
                // A cost equal to number takes the first branch, so cost 5 with number 5 uses the
                // 2131820970 text.
                var descriptionText = if ((freeInfo == null)) null else if ((freeInfo.cost <= number)) M0_2.v(
                    composer,
                    1231679779,
                    2131820970,
                    composer,
                    false
                ) else M0_2.v(
                    composer,
                    1231792123,
                    2131820600,
                    composer,
                    false
                )
                composer.p(false)
                composer.T(1150993270)
                // When there is no info yet, this falls back to the same resource 2131820970 as
                // the cost <= number branch.
                if (descriptionText == null) {
                    descriptionText = H.e_2.m0(2131820970, composer)
                }
                composer.p(false)
                if ((J0.p_2.g())) {
                    J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typography = composer.k(F0.d3_2.a) as F0.c3_2
                if ((J0.p_2.g())) {
                    J0.p_2.j()
                }
                val bodyLargeStyle: G1.M_2 = typography.n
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
