package app.ui.components
import F0.Y2_2
import F0.c3_2
import F0.d3_2
import android.content.Context
import w1.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.play_billing.M0_2
import resources.Drawables
import app.ui.theme.ThemeFonts as AppFonts
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * DialogContent2's kind other than the alert dialogs' and top bars' texts (0 to 5, in the build as DialogContent2),
 * moved here unchanged: the successful purchase dialog's image and text (core.ui.dialog, the paywall's).
 */
class DialogContent2PurchaseKind(
    val text: String,
    val kind: Int
) : (J0.o_2, Int) -> Unit {
    override fun invoke(
        composer: J0.o_2,
        changed: Int
    ) {
        when (kind) {
            else -> {
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.ui.dialog.SuccessfulPurchaseDialog.<anonymous> (SuccessfulPurchaseDialog.kt:48)")
                    }
                    val modifierCompanion = Modifier
                    // Full width with 24 padding on each side.
                    val columnModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24f, 0.0f, 2
                    )
                    val horizontalAlignment = W0.c_2.l0
                    // The flag 54 is passed together with the vertical arrangement and horizontal
                    // alignment to build the column measure policy.
                    val measurePolicy = p0.r_2.a(p0.j_2.e, horizontalAlignment, composer, 54)
                    val compositeKeyHash = J0.b_2.r(composer)
                    val localMap: CompositionLocalMap = composer.m()
                    val materializedModifier = W0.a_2.c(composer, columnModifier)
                    // Column layout node: create or reuse it, then apply policy, locals and modifier
                    val constructor = v1.i.b
                    composer.X()
                    // When O is set the column node is created; otherwise the existing node is
                    // reused. Its properties are then set in a fixed order.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, measurePolicy)
                    J0.b_2.z(composer, v1.i.e, localMap)
                    val setCompositeKeyHash = v1.i.i
                    if (composer.O || composer.H() != compositeKeyHash) {
                        M0_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.z(composer, v1.i.c, materializedModifier)
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // The image request is built from the current Context, and the drawable is set
                    // on it before the request is built.
                    val imageRequest = n4.g(context)
                    imageRequest.c = Drawables.successImage
                    n1.c_2.a(
                        imageRequest.a(), "Drawer Item Image",
                        androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 86f),
                            0.0f, 18f, 0.0f, 0.0f, 13
                        ), ContentScale.Fit, composer, 1573296
                    )
                    // A 16 spacer between the image and the text.
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f))
                    Y2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    // Closes the column node opened above; it must match the start before any
                    // trace end.
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
        }
    }
}
