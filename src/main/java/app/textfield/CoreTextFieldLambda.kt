/*
 * Runs one of two composable bodies, chosen by which constructor built the instance. The
 * constructor that sets pos 0 stores a ContextMenuState and menu callbacks, and invoke hands them
 * to X9.f_2.c. The other constructor sets pos 1 and stores a field state, a change callback, a
 * mapping and layout inputs; invoke uses them to build a measure policy, emit a layout node and
 * then decide whether to show the selection and cursor handles.
 */
package app.textfield

import B0.e0_2
import B0.w_2
import J0.o_2
import J0.p_2
import L1.t_2
import L1.z
import com.google.android.gms.internal.play_billing.M0_2
import x0.K
import x0.S_2
import x0.W_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier

// pos 0 emits the context menu content, any other value lays out the text field and its selection handles
class CoreTextFieldLambda : (o_2, Int) -> Unit {
    /**
     * Set only by the constructors and read by invoke to pick a branch.
     */
    val pos: Int
    /**
     * These slots are typed Any because each constructor stores a different type in the same slot,
     * for example menuController holds a W_2 for pos 1 but a Function0 for pos 0; invoke casts
     * them back according to pos, so a slot is only valid for the branch that filled it.
     */
    val state: Any
    val menuController: Any
    val showCursorHandle: Boolean
    val onValueChange: Function<*>
    val offsetMapping: Any
    val scrollState: Any
    val selectionColors: Any
    val flags: Int

    constructor(
        state: e0_2,
        menuController: W_2,
        showCursorHandle: Boolean,
        onValueChange: Function1<*, *>,
        offsetMapping: z,
        scrollState: t_2,
        selectionColors: Density,
        flags: Int,
    ) {
        pos = 1
        this.state = state
        this.menuController = menuController
        this.showCursorHandle = showCursorHandle
        this.onValueChange = onValueChange
        this.offsetMapping = offsetMapping
        this.scrollState = scrollState
        this.selectionColors = selectionColors
        this.flags = flags
    }

    constructor(
        state: ContextMenuState,
        menuController: Function0<*>,
        offsetMapping: w_2,
        scrollState: Modifier,
        showCursorHandle: Boolean,
        onValueChange: Function0<*>,
        selectionColors: R0.d_2,
        flags: Int,
    ) {
        pos = 0
        this.state = state
        this.menuController = menuController
        this.offsetMapping = offsetMapping
        this.scrollState = scrollState
        this.showCursorHandle = showCursorHandle
        this.onValueChange = onValueChange
        this.selectionColors = selectionColors
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: o_2, changed: Int) {
        when (pos) {
            0 -> {
                X9.f_2.c(
                    state as ContextMenuState,
                    menuController as () -> Unit,
                    offsetMapping as w_2,
                    scrollState as Modifier,
                    showCursorHandle,
                    onValueChange as () -> Unit,
                    selectionColors as R0.d_2,
                    composer,
                    J0.b_2.C(flags or 1)
                )
            }

            else -> {
                val manager = state as e0_2
                val fieldState = menuController as W_2
                var showHandles = true
                // When K returns false the body is skipped and only N runs; for example changed =
                // 2 gives (2 and 3) != 2 false and changed and 1 = 0.
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // The k call here and the j call at the end both depend on g(), so they stay
                    // paired.
                    if (p_2.g()) {
                        p_2.k("androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous>.<anonymous> (CoreTextField.kt:579)")
                    }
                    val measurePolicy = x0.w_2(
                        fieldState,
                        onValueChange as (Any?) -> Unit,
                        offsetMapping as z,
                        scrollState as t_2,
                        selectionColors as Density,
                        flags
                    )
                    val keyHash = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val modifier = W0.a_2.c(composer, Modifier)
                    val factory = v1.i.b
                    composer.X()
                    // The O flag decides whether the node is created from the factory or h0 is
                    // called instead.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, measurePolicy)
                    J0.b_2.z(composer, v1.i.e, localMap)
                    val setKeyHash = v1.i.i
                    // M0_2.A runs when O is set or the stored value H() differs from the current
                    // key hash.
                    if (composer.O || composer.H() != keyHash) {
                        M0_2.A(keyHash, composer, keyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, v1.i.c, modifier)
                    composer.p(true)
                    val handleState = fieldState.a()
                    val none = K.None
                    val show = showCursorHandle
                    // Handles show only if the state is not K.None, c() returns coordinates, h()
                    // is true for them and showCursorHandle is set; for example Cursor with h()
                    // false gives false.
                    if (handleState != none && fieldState.c() != null) {
                        val coordinates = fieldState.c()
                        // The !! relies on the second c() call still returning non-null, as the
                        // check just before did.
                        if (!coordinates!!.h() || !show) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    S_2.j(manager, showHandles, composer, 0)
                    // Both branches call T with their own number and then p(false), so the
                    // grouping stays balanced whether or not S_2.i runs.
                    if (fieldState.a() == K.Cursor && show) {
                        composer.T(-7167858)
                        S_2.i(manager, composer, 0)
                        composer.p(false)
                    } else {
                        composer.T(-7090978)
                        composer.p(false)
                    }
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
