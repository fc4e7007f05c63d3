/*
 * Sets up a 6000 ms color keyframe animation that reaches startColor at 500 ms and endColor at
 * 1000 ms. For the remaining 5000 ms it runs toward the animation's own target value.
 */
package app.ui.components

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.graphics.Color

private class ColorKeyframesConfig(val startColor: Color, val endColor: Color) : (KeyframesSpec.KeyframesSpecConfig<Color>) -> Unit {
    override fun invoke(p1: KeyframesSpec.KeyframesSpecConfig<Color>) {

        p1.durationMillis = 6000
        p1.run {
            // Each `with LinearEasing` applies to the interval that begins at that keyframe.
            startColor at 500 with LinearEasing
            endColor at 1000 with LinearEasing
        }
    }
}
