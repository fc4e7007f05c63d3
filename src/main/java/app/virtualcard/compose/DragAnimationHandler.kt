/*
 * Turns each drag delta into a new animatable value clamped to 0.4..1.0, and snaps to it in a
 * newly launched coroutine.
 */
package app.virtualcard.compose

import animation.OffsetAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputChange

class DragAnimationHandler(
    private val FLING_VELOCITY_THRESHOLD: Float,
    private val animatable: OffsetAnimatable,
    private val scope: CoroutineScope
) : (Any?, Any?) -> Any? {

    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        change as PointerInputChange
        // The drag sign is inverted, so a negative drag raises the value. With a threshold of
        // 1000, a drag of -200 adds 0.2, taking 0.5 to 0.7, and 0.9 clamps to 1.0.
        val baseAlpha = -(dragAmount as Float) / FLING_VELOCITY_THRESHOLD
        val target = ((animatable.value as Number).toFloat() + baseAlpha).coerceIn(0.4f, 1.0f)
        scope.launch { animateToValue(animatable, target) }
        return Unit
    }
}
