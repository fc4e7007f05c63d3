/*
 * Compose content lambda that draws the buy button's inner content from a SuccessState: while
 * buyLoading is set it emits an r0_2.j call instead of a label, otherwise it draws a text label
 * whose string depends on compact, styled from the Material theme's typography and color scheme.
 */
package feature.history

import com.google.android.gms.internal.play_billing.M0_2
import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.R

/**
 * Only one constructor exists and it sets kind to 0, so invoke always takes its kind 0 branch; p1
 * is never read.
 */
class ReactiveContentLambda : Function3<Any?, Any?, Any?, Any?> {

    val kind: Int
    val payload: Any
    val compact: Boolean

    constructor(payload: SuccessState, compact: Boolean) : super() {
        kind = 0
        this.payload = payload
        this.compact = compact
    }


    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as J0.o_2
                val changed = (p3 as Number).toInt()
                // For example, changed = 16 masks to 16, so if composer.x() is true only
                // composer.N() runs; changed = 17 masks to 17 and always goes on to draw.
                if (((changed and 0x11) == 16) && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) J0.p_2.k("com.fenvania.android.feature.history.SuccessContent.<anonymous>.<anonymous>.<anonymous> (ReactiveNumberDialog.kt:245)")
                    // payload is always a SuccessState here, since the sole constructor takes one.
                    val data = payload as SuccessState
                    if (data.buyLoading) {
                        composer.T(267781145)
                        r0_2.j(16, 0.0f, 0L, 0.0f, composer, 6)
                        composer.p(false)
                    } else {
                        composer.T(267861683)
                        // compact picks the shorter string resource; otherwise the full buy string
                        // is used.
                        var labelText = if (compact) {
                            M0_2.v(composer, 267921110, R.string.reactive_buy_short, composer, false)
                        } else {
                            M0_2.v(composer, 268024309, R.string.buy, composer, false)
                        }
                        if (J0.p_2.g()) J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                        val typography = composer.k(F0.d3_2.a) as F0.c3_2
                        if (J0.p_2.g()) J0.p_2.j()
                        val labelStyle = typography.n

                        if (J0.p_2.g()) J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        val colorScheme = composer.k(F0.V_2.a) as F0.T_2
                        if (J0.p_2.g()) J0.p_2.j()
                        F0.Y2_2.b(labelText, null, colorScheme.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                        composer.p(false)
                    }
                    if (J0.p_2.g()) J0.p_2.j()
                }
                return Unit
            }

        }
        return Unit
    }
}
