/*
 * Builds a constraint-layout body with two references. R.raw.logo is drawn through ia.a_2.g and
 * placed by ConstraintBlock set 0 against the card reference. The card is placed by
 * DefaultConstraintBlock and holds a column with an optional icon, the app name, a description, a
 * button with the ic_google icon and a brand footer. invoke casts its two arguments to a composer
 * and a change mask and reads everything else from fields the constructor set. Each lambda it
 * creates is stored through the composer and reused until its inputs change.
 */
package signin

import F0.Y2_2
import F0.c3_2
import F0.d3_2
import J0.X_2
import J0.o_2
import com.google.android.gms.internal.play_billing.M0_2
import d1.H_2
import p0.r_2
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.Modifier
import com.fenvania.android.R

/**
 * Composable lambda bodies sharing one class; [switchIndex] selects the body that runs.
 */
class TwoFactorContent : kotlin.jvm.internal.n_2, Function2<Any?, Any?, Any?> {
    /**
     * The only constructor sets 0, so invoke always takes its single branch.
     */
    @JvmField
    val switchIndex: Int

    /**
     * Holds an X_2 whose value is set to Unit each time the full body runs.
     */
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

    constructor(
        state: X_2,
        scope: Y1.g,
        callback: Function0<*>,
        uiState: UiState,
        onAction: Function1<*, *>,
        navigator: ManagedActivityResultLauncher<*, *>,
    ) : super(2) {
        switchIndex = 0
        this.state = state
        this.scope = scope
        this.uiState = uiState
        this.onAction = onAction
        this.navigator = navigator
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                val launcher = navigator as ManagedActivityResultLauncher<*, *>
                val onSignIn = onAction as Function1<*, *>
                val screenState = uiState as UiState
                val constraintScope = scope as Y1.g
                val unit = Unit
                // Skips the whole body when the low two bits of changed equal 2 and composer.x()
                // is true. For example, changed = 6 gives 6 and 3 = 2, so only composer.N() runs;
                // changed = 4 gives 0, so the body runs.
                if (changed and 3 == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The location string is passed only when J0.p_2.g() is true, and the closing
                    // J0.p_2.j() at the end uses the same check.
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
                    }
                    val refsState = state as X_2
                    refsState.value = unit
                    constraintScope.d()
                    composer.T(779922732)
                    val refs = constraintScope.c().Y as Y1.g
                    // The first refs.b() result places the logo and the second places the card.
                    // Set 0 links the logo's g to the card reference's d, so the logo's position
                    // depends on the card.
                    val animationRef = refs.b()
                    val cardRef = refs.b()
                    composer.T(5004770)
                    // A new ConstraintBlock is built and stored with composer.e0 only when
                    // composer.g(cardRef) reports a change or composer.H() still returns J0.k_2.a.
                    // Otherwise the stored block is reused.
                    val cardChanged = composer.g(cardRef)
                    var animationBlock = composer.H()
                    val empty = J0.k_2.a
                    if (cardChanged || animationBlock === empty) {
                        animationBlock = ConstraintBlock(cardRef, 0)
                        composer.e0(animationBlock)
                    }
                    composer.p(false)
                    val root = Modifier
                    ia.a_2.g(R.raw.logo, Int.MAX_VALUE, 384, composer, Y1.g.a(root, animationRef, animationBlock as Function1<Y1.a_2, Unit>))
                    composer.T(1849434622)
                    var cardBlock = composer.H()
                    // DefaultConstraintBlock has no inputs, so it is stored only the first time,
                    // with no change check.
                    if (cardBlock === empty) {
                        cardBlock = DefaultConstraintBlock
                        composer.e0(cardBlock)
                    }
                    composer.p(false)
                    val cardModifier = Y1.g.a(root, cardRef, cardBlock as Function1<Y1.a_2, Unit>)
                    // The same 24 is passed for both arguments of w0.e_2.c, and the result wraps
                    // the card modifier inside the 8 passed to b_2.i.
                    val cornerRadius = 24f
                    val cardContainer = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.b(
                            Ua.l_2.o(cardModifier, w0.e_2.c(cornerRadius, cornerRadius)),
                            d1.q_2.b,
                            H_2.a,
                        ),
                        8f,
                    )
                    val centerHorizontally = W0.c_2.l0
                    val columnPolicy = r_2.a(p0.j_2.e, centerHorizontally, composer, 54)
                    val columnKeyHash = J0.b_2.r(composer)
                    val columnLocals = composer.m()
                    val columnModifier = W0.a_2.c(composer, cardContainer)
                    val factory = v1.i.b
                    // Starts the column node with composer.l(factory) when composer.O is true and
                    // with composer.h0() otherwise. Its settings follow in a fixed order: measure
                    // policy, locals, key hash, then modifier. The header node below repeats the
                    // same sequence.
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = v1.i.f
                    J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = v1.i.e
                    J0.b_2.z(composer, setLocals, columnLocals)
                    val setKeyHash = v1.i.i
                    // The key hash is written only when composer.O is true or composer.H() differs
                    // from columnKeyHash. The other three settings are passed on every run.
                    if (composer.O || composer.H() != columnKeyHash) {
                        M0_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = v1.i.c
                    J0.b_2.z(composer, setModifier, columnModifier)
                    val sectionSpacing = 32f
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, sectionSpacing))
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
                    val horizontalPadding = 16f
                    val headerModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, horizontalPadding, 0.0f, 2)
                    val headerPolicy = r_2.a(p0.j_2.c, centerHorizontally, composer, 48)
                    val headerKeyHash = J0.b_2.r(composer)
                    val headerLocals = composer.m()
                    val headerMaterialized = W0.a_2.c(composer, headerModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, setMeasurePolicy, headerPolicy)
                    J0.b_2.z(composer, setLocals, headerLocals)
                    if (composer.O || composer.H() != headerKeyHash) {
                        M0_2.A(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, setModifier, headerMaterialized)
                    // When icon is null, neither the image nor the 16 spacer after it is emitted.
                    // The composer.T and composer.p(false) pair around them still runs, so the
                    // group sequence is the same in both cases.
                    val logo = screenState.icon
                    composer.T(-2060088925)
                    if (logo != null) {
                        Ua.d_2.c(
                            B.e_2.F(logo, composer),
                            "",
                            androidx.compose.foundation.layout.c_2.i(root, 82f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120,
                        )
                        p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(root, horizontalPadding))
                    }
                    composer.p(false)
                    val title = H.e_2.m0(R.string.app_name, composer)
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typographyLocal = d3_2.a
                    // Typography is read through d3_2.a and cast to c3_2. The title uses its c
                    // style, and the description below uses its h style.
                    val typography = composer.k(typographyLocal) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    val titleStyle = typography.c
                    val textColor = d1.q_2.e
                    Y2_2.b(title, root, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528)
                    // Closes the header node opened by its composer.X(). The description, button
                    // and footer that follow are emitted directly in the column.
                    composer.p(true)
                    val descriptionModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c(root, 1.0f),
                        horizontalPadding,
                        0.0f,
                        2,
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val bodyTypography = composer.k(typographyLocal) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    val bodyStyle = bodyTypography.h
                    Y2_2.b(
                        "The solution for enhancing online security through 2-step verification code across all apps and websites globally",
                        descriptionModifier, textColor, 0L, null, 0L, R1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 65016,
                    )
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, sectionSpacing))
                    val buttonModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c(root, 1.0f),
                        horizontalPadding,
                        0.0f,
                        2,
                    )
                    val isLoading = screenState.isLoading
                    val buttonIcon = B.e_2.F(R.drawable.ic_google, composer)
                    composer.T(-1746271574)
                    // Using `or` runs both composer.g(onSignIn) and composer.i(launcher) every
                    // time, unlike `||`. A new handler from B8.g with 7 is stored when either
                    // check reports a change or the slot still holds J0.k_2.a.
                    val clickChanged = composer.g(onSignIn) or composer.i(launcher)
                    var clickHandler = composer.H()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = B8.g(onSignIn, 7, launcher)
                        composer.e0(clickHandler)
                    }
                    val onClick = clickHandler as Function0<Unit>
                    composer.p(false)
                    n1.c_2.m(buttonModifier, buttonIcon, isLoading, null, 0L, onClick, composer, 438)
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, sectionSpacing))
                    Y2_2.b(
                        H.e_2.m0(R.string.brand_name, composer) + " \u2764",
                        root, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064,
                    )
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(root, sectionSpacing))
                    // The first call closes the column node and the second closes the group opened
                    // by composer.T(779922732). This leaves every T/p(false) and X/p(true) pair
                    // balanced.
                    composer.p(true)
                    composer.p(false)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return unit
            }
        }
        return Unit
    }
}
