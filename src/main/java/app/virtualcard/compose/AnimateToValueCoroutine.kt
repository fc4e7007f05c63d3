/*
 * Moves the animatable straight to the target with snapTo, with no animation.
 */
package app.virtualcard.compose

import animation.OffsetAnimatable

suspend fun animateToValue(animatable: OffsetAnimatable, target: Float) {
    animatable.snapTo(target)
}
