package animation

import J0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's raw-resource animation under the name the paywall's items call it by: `ia.a_2.g`, which R8 named it. */
@Composable
fun RawAnimation(resId: Int, iterations: Int, modifier: Modifier) {
    ia.a_2.g(resId, iterations, 0, o_2.of(currentComposer), modifier)
}
