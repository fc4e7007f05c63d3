package signin

import B0.w_2
import F0.Y2_2
import F0.c3_2
import F0.d3_2
import J0.X_2
import J0.o_2
import com.google.android.gms.internal.play_billing.M0_2
import d1.H_2
import p0.r_2
import androidx.compose.ui.Modifier

/**
 * The kinds of TwoFactorContent's R8-merged lambda class that the login card does not use: the text field and link
 * layout (1) and the navigation library's dialog host content (2). No job composes them yet.
 */
class SignInFieldAndDialogContent : kotlin.jvm.internal.n_2, Function2<Any?, Any?, Any?> {
    @JvmField
    val switchIndex: Int

    @JvmField
    val state: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val uiState: Any?

    @JvmField
    val onAction: Any?

    @JvmField
    val navigator: Any?

    /**
     * The constructor for the text field and link layout; the field names do not match the values
     * they hold here.
     */
    constructor(
        state: X_2<*>,
        scope: Y1.g,
        callback: Function0<*>,
        onAction: Function1<*, *>,
        text: G1.g,
        navigator: Function1<*, *>,
    ) : super(2) {
        switchIndex = 1
        this.state = state
        this.scope = scope
        this.onAction = onAction
        this.uiState = text
        this.navigator = navigator
    }

    /**
     * Constructor for the dialog host content; state holds the back-stack entry and scope the
     * saveable state holder.
     */
    constructor(
        entry: h3.h_2,
        stateHolder: S0.g,
        dialogs: T0.r_2<*>,
        dialogNavigator: i3.m_2,
        destination: i3.l_2,
    ) : super(2) {
        switchIndex = 2
        this.state = entry
        this.scope = stateHolder
        this.uiState = dialogs
        this.onAction = dialogNavigator
        this.navigator = destination
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            1 -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                // In this branch the fields are reused with other types: navigator holds the link
                // callback and uiState the annotated text.
                val onLinkClick = navigator as Function1<*, *>
                val text = uiState as G1.g
                val onTextChange = onAction as Function1<*, *>
                val constraintScope = scope as Y1.g
                val unit = Unit
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    val refsState = state as X_2<Any?>
                    refsState.value = unit
                    constraintScope.d()
                    composer.T(107757664)
                    val refs = constraintScope.c().Y as Y1.g
                    val fieldRef = refs.b()
                    val labelRef = refs.b()
                    // A third ref is created but unused, keeping the ref order the same as the
                    // layout that reads it.
                    refs.b()
                    val root = Modifier
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
                    composer.T(5004770)
                    val labelChanged = composer.g(labelRef)
                    var fieldBlock = composer.H()
                    val empty = J0.k_2.a
                    // The field's constraints depend on labelRef, so they are rebuilt when that
                    // ref changes.
                    if (labelChanged || fieldBlock === empty) {
                        fieldBlock = ConstraintBlock(labelRef, 7)
                        composer.e0(fieldBlock)
                    }
                    composer.p(false)
                    val fieldModifier = Y1.g.a(fullWidth, fieldRef, fieldBlock as Function1<Y1.a_2, Unit>)
                    composer.T(5004770)
                    val handlerChanged = composer.g(onTextChange)
                    var valueHandler = composer.H()
                    if (handlerChanged || valueHandler === empty) {
                        valueHandler = M8.c_2(onTextChange, 2)
                        composer.e0(valueHandler)
                    }
                    val onValueChange = valueHandler as Function1<Any?, Unit>
                    composer.p(false)
                    G.q_2.H(fieldModifier, null, null, null, null, null, false, null, onValueChange, composer, 0, 510)
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    val linkStyle = typography.n
                    val labelPadding = androidx.compose.foundation.layout.b_2.k(root, 16f, 0.0f, 2)
                    composer.T(1849434622)
                    var labelBlock = composer.H()
                    if (labelBlock === empty) {
                        labelBlock = a9.d_2.X
                        composer.e0(labelBlock)
                    }
                    composer.p(false)
                    val labelModifier = Y1.g.a(labelPadding, labelRef, labelBlock as Function1<Y1.a_2, Unit>)
                    composer.T(-1633490746)
                    // The link handler reads both the text and the callback, so it is rebuilt if
                    // either changes.
                    val linkChanged = composer.g(text) or composer.g(onLinkClick)
                    var linkHandler = composer.H()
                    if (linkChanged || linkHandler === empty) {
                        linkHandler = Y8.j_2(text, onLinkClick, 1)
                        composer.e0(linkHandler)
                    }
                    val onClick = linkHandler as Function1<Any?, Unit>
                    composer.p(false)
                    x0.S_2.d(text, labelModifier, linkStyle, false, 0, 0, null, onClick, composer, 0)
                    composer.p(false)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return unit
            }
            else -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                val entry = state as h3.h_2
                // This branch checks the mask with 0xb rather than 3, but it still skips only when
                // nothing relevant changed.
                if (changed and 0xb == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)")
                    }
                    // The dialog's disposal effect is keyed on the back-stack entry, so it
                    // restarts only when the entry changes.
                    J0.b_2.c(entry, w_2(uiState as T0.r_2<*>, entry, onAction as i3.m_2, 14), composer)
                    a.a_2.i(
                        entry,
                        scope as S0.c_2,
                        R0.e_2.b(composer, -497631156, F0.c_2(navigator as i3.l_2, 7, entry)),
                        composer,
                        456,
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return Unit
            }
        }
    }
}
