package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import app.ui.layout.ConstraintHelpersCallback
import app.ui.layout.ConstraintMeasurePolicy
import app.ui.layout.ConstraintSemantics
import signin.TwoFactorContent
import signin.UiState

/**
 * The login screen's content: the card of [TwoFactorContent] (logo, title, the sign-in button) laid out by an
 * inlined ConstraintLayout, as the card expects. The button hands [launcher] to [onSignIn].
 */
@Suppress("DEPRECATION")
@Composable
fun LoginContent(modifier: Modifier, uiState: UiState, onSignIn: ga.c_2<*, *>, launcher: d.i<*, *>) {
    val density = LocalDensity.current
    val measurer = remember { Y1.l_2(density) }
    val scope = remember { Y1.g() }
    val remeasureFlag = remember { J0.b_2.u(false) }
    val constraintSet = remember { Y1.i(scope) }
    val contentTracker = remember { J0.f0_2(Unit, J0.S_2.Z) }
    val measurePolicy = remember(measurer) {
        ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureFlag, 3)
    }
    val onHelpersChanged = remember { ConstraintHelpersCallback(remeasureFlag, constraintSet, 3) }
    val semantics = remember(measurer) { ConstraintSemantics(measurer, 3) }
    val content = R0.d_2.of(TwoFactorContent(contentTracker, scope, onHelpersChanged, uiState, onSignIn, launcher))
    MultiMeasureLayout(
        modifier = modifier.semantics { semantics.invoke(this) },
        content = { content.invoke(androidx.compose.runtime.currentComposer, 0) },
        measurePolicy = measurePolicy,
    )
}
