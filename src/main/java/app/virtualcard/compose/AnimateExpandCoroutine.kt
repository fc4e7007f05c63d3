package app.virtualcard.compose

import animation.OffsetAnimatable

// Settles to fully expanded above 0.75, otherwise back to 0.4.
suspend fun animateExpand(animatable: OffsetAnimatable) {
    // Exactly 0.75 falls back to 0.4.
    if ((animatable.value as Number).toFloat() > 0.75f) {
        animatable.animateTo(1.0f)
    } else {
        animatable.animateTo(0.4f)
    }
}
