// Stand-in for androidx.compose.animation.core.Animatable under the made-up package animation, as the card screen's
// drag animation (app/virtualcard/compose) holds it: the real one, of a float.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias OffsetAnimatable = Animatable<Float, AnimationVector1D>
