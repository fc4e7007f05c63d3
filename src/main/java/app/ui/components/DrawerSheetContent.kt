/*
 * Sets up the constraint layout that hosts the drawer content. It stores a measurer built from the
 * current density, a layout scope, a Boolean flag, a constraint set over that scope and a state
 * object, each once through composer.H() and composer.e0. The flag, constraint set, state and
 * measurer go into the measure policy and the helpers callback. The state and scope go into
 * DrawerItemContent together with every drawer input.
 */
package app.ui.components

import F0.o0_2
import J0.f0_2
import android.content.Context
import android.net.Uri
import app.ui.layout.ConstraintHelpersCallback
import activation.list.LayoutMeasurePolicy as ConstraintMeasurePolicy
import app.ui.layout.ConstraintSemantics
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity

/**
 * The first argument is never read; the composer and change bits arrive second and third.
 * onDismiss is forwarded to DrawerItemContent as its onItemSelected.
 */
class DrawerSheetContent(
    private val items: List<Any?>,
    private val expanded: Boolean,
    private val colors: o0_2,
    private val onDismiss: Function1<Any?, Any?>,
    private val count: Int,
    private val enabled: Boolean,
    private val account: GoogleSignInAccount?,
    private val context: Context,
    private val avatarUri: Uri?,
    private val navigator: CoroutineScope,
    private val onEditClick: Function0<Any?>,
    private val imageUrlState: J0.X_2
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(v3: Any?, v4: Any?, v5: Any?): Any? {
        val composer = (v4 as J0.o_2)
        val number2 = (v5 as Number).toInt()
        // The body runs unless bits 0x11 equal 16 and composer.x() is true. For example, 0x10 with
        // x() true goes to composer.N(), while 0x11 always runs the body.
        if ((number2 and 0x11) != 16 || !composer.x()) {
            if (J0.p_2.g()) {
                J0.p_2.k("com.example.android.core.designsystem.component.AppDrawer.<anonymous> (AppDrawer.kt:115)")
            }
            val fillModifier = androidx.compose.foundation.layout.c_2.c
            composer.T(-1003410150)
            composer.T(212064437)
            composer.p(false)

            val density = composer.k(LocalDensity) as Density
            // Created from the density read just above only when the slot is empty, so a later
            // density change does not rebuild it; each read is cast to the type created there.
            val measurer = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = Y1.l_2(density)
                    composer.e0(created)
                    created
                } else it
            } as Y1.l_2
            val layoutScope = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = Y1.g()
                    composer.e0(created)
                    created
                } else it
            } as Y1.g
            val remeasureFlag = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = J0.b_2.u(false)
                    composer.e0(created)
                    created
                } else it
            } as J0.X_2
            // Built over layoutScope, which is why the scope is created first; the same scope
            // reaches DrawerItemContent as constraintSet.
            val inlineConstraintSet = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = Y1.i(layoutScope)
                    composer.e0(created)
                    created
                } else it
            } as Y1.i
            val contentTracker = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = f0_2(Unit, J0.S_2.Z)
                    composer.e0(created)
                    created
                } else it
            } as J0.X_2
            // Rebuilt when composer.i(measurer) or composer.e(257) reports true. The policy shares
            // contentTracker with DrawerItemContent's refreshTrigger, and the flag with the
            // helpers callback.
            val constraintRef0 = composer.i(measurer) or composer.e(257)
            val constraintRef2 = composer.H().let {
                if (constraintRef0 || it == J0.k_2.a) {
                    val created = ConstraintMeasurePolicy(contentTracker, measurer, inlineConstraintSet, remeasureFlag, 3)
                    composer.e0(created)
                    created
                } else it
            } as MeasurePolicy
            val onHelpersChanged = composer.H().let {
                if (it == J0.k_2.a) {
                    val created = ConstraintHelpersCallback(remeasureFlag, inlineConstraintSet, 3)
                    composer.e0(created)
                    created
                } else it
            } as Function0<Any?>
            val constraintRef3 = composer.i(measurer)
            val constraintRef4 = composer.H().let {
                if (constraintRef3 || it == J0.k_2.a) {
                    val created = ConstraintSemantics(measurer, 3)
                    composer.e0(created)
                    created
                } else it
            } as Function1<Any?, Any?>
            // contentTracker, layoutScope and onHelpersChanged go to DrawerItemContent, which
            // R0.e_2.f wraps under a fixed key. constraintRef4 is applied to the fill modifier and
            // constraintRef2 is passed as the measure policy.
            t1.c0_2.a(D1.j_2.a(fillModifier, false, constraintRef4), R0.e_2.f(1200550679, DrawerItemContent(contentTracker, layoutScope, onHelpersChanged, items, expanded, colors, onDismiss, count, enabled, account, context, avatarUri, navigator, onEditClick, imageUrlState), composer), constraintRef2, composer, 48)
            composer.p(false)
            if (J0.p_2.g()) {
                J0.p_2.j()
            }
        } else {
            composer.N()
        }
        return Unit
    }
}
