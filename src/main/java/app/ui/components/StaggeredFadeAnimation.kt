/*
 * Fades one list item to 0 over 100 ms, suspending until the fade ends. Each index adds 40 ms of
 * delay, so index 3 waits 120 ms.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun StaggeredFadeAnimation(items: List<Animatable<Float, AnimationVector1D>>, index: Int) {
    // An index outside the list throws before any animation starts.
    items[index].animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = index * 40,
            easing = FastOutSlowInEasing
        )
    )
}
