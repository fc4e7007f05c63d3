/*
 * Composable content body that receives the scaffold padding. It builds a full-size modifier
 * constrained by the insets read from p0.c_2.f(composer).k and emits a layout node with a measure
 * policy, local map, composite key hash and that modifier. Inside that node it calls r0_2.o with
 * the nav controller, a remembered back-click action, a padding modifier and all the other
 * constructor values. The back-click action is a NavigationAction bound to appState, so back
 * handling itself lives in NavigationAction.invoke.
 */
package app.ui2

import F0.o0_2
import J0.o_2
import J0.p_2
import com.google.android.gms.internal.play_billing.M0_2
import com.google.android.gms.internal.play_billing.r0_2
import p0.J_2
import p0.e0_2
import p0.g0_2
import p0.r_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

class AppContentLambda(
    val appState: AppState,
    val route: String,
    val scaffoldState: o0_2,
    val onNavigate: Function1<String, Unit>,
    val onBack: Function0<Unit>,
    val onSearch: Function1<String, Unit>,
    val showBottomBar: Boolean,
    val items: List<String>
) : Function3<PaddingValues, o_2, Int, Unit>, Any() {
    override fun invoke(padding: PaddingValues, composer: o_2, changed: Int) {
        var changed = changed
        // Only when bits 2 and 4 are both clear does it ask composer.g(padding), then sets 4 if
        // true or 2 if false; a caller that already set either bit keeps it.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // The body is replaced by composer.N() only when bits 16 and 2 are set, bit 1 is clear and
        // composer.x() is true; for example 18 and 19 gives 18, while 19 or 2 always run the body.
        if ((changed and 19) == 18 && composer.x()) {
            composer.N()
        } else {
            // Each p_2.k trace call is guarded by p_2.g() and closed by a matching guarded
            // p_2.j(), so the trace markers stay balanced.
            if (p_2.g()) {
                p_2.k("com.fenvania.android.ui.FenvaNiaAppContent.<anonymous> (FenvaNiaAppContent.kt:46)")
            }
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            if (p_2.g()) {
                p_2.k("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:198)")
            }
            val insetsCache = e0_2.v
            val safeDrawing = p0.c_2.f(composer).k
            if (p_2.g()) {
                p_2.j()
            }
            val insetsModifier = g0_2.b(fillMaxSize, J_2(safeDrawing, p0.d_2.h))
            val measurePolicy = r_2.a(p0.j_2.c, W0.c_2.k0, composer, 0)
            val compositeKeyHash = J0.b_2.r(composer)
            val localMap = composer.m()
            val modifier = W0.a_2.c(composer, insetsModifier)
            val factory = v1.i.b
            composer.X()
            // Node creation branches on composer.O: l(factory) when it is set, h0() otherwise; the
            // z calls that follow then apply the measure policy, the local map and the modifier.
            if (composer.O) composer.l(factory) else composer.h0()
            J0.b_2.z(composer, v1.i.f, measurePolicy)
            J0.b_2.z(composer, v1.i.e, localMap)
            val setCompositeKeyHash = v1.i.i
            // The key hash goes through M0_2.A only when composer.O is set or the stored value H()
            // differs from the hash read above.
            if (composer.O || composer.H() != compositeKeyHash) {
                M0_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            J0.b_2.z(composer, v1.i.c, modifier)
            val navController = appState.navController
            composer.T(5004770)
            val stateChanged = composer.g(appState)
            var onBackClick = composer.H()
            // A new back action is built and stored with e0 only when composer.g(appState) is true
            // or H() returned J0.k_2.a; otherwise the earlier instance is reused, so r0_2.o gets
            // the same object across calls with the same appState.
            if (stateChanged || onBackClick === J0.k_2.a) {
                val action = NavigationAction(0, appState, AppState::class.java, "onBackClick", "onBackClick()V", 0, 0)
                composer.e0(action)
                onBackClick = action
            }
            composer.p(false)
            val contentModifier = g0_2.a(Modifier, padding)
            // The last argument moves the padding bits into the 1024 to 4096 range: changed 4
            // shifts to 2048 and survives the 7168 mask, changed 2 becomes 1024, and bit 1 shifts
            // to 512 and is dropped.
            r0_2.o(navController, onBackClick as Function0<*>, contentModifier, padding, route, scaffoldState, onNavigate, onBack, onSearch, showBottomBar, items, composer, (changed shl 9) and 7168)
            // p(true) pairs with the X() call above and comes after the content call, so r0_2.o
            // runs inside this node.
            composer.p(true)
            if (p_2.g()) {
                p_2.j()
            }
        }
    }
}
