// Stand-ins for androidx.compose.ui under the made-up package ui, as the decompiled Kotlin composables import them
// (Java files import the real TextStyle, which they hold only as a type): TextStyle, the
// alignments under the names the code reads, and materializeModifier (ui.ModifierMaterializer, ui.ModifierKt).
package ui

import J0.o_2
import androidx.compose.ui.Alignment

typealias TextStyle = androidx.compose.ui.text.TextStyle

/** The empty Modifier (its companion), as ScreenContent's bodies start their modifiers from it. */
val BaseModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: o_2, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        W0.a_2.c(composer, modifier)
}

typealias ModifierKt = ModifierMaterializer

/** Composer.materializeModifier as the decompiled Kotlin lambdas call it on the real composer. */
fun androidx.compose.runtime.Composer.materializeModifier(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    W0.a_2.c(o_2.of(this), modifier)
