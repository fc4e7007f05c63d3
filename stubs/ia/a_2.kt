// Stand-in for the R8-merged class that holds the app's raw-resource animation among other statics, under the R8 name
// the decompiled code uses; the animation is Lottie's.
package ia

import J0.o_2
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

object a_2 {
    /** The Lottie animation in raw resource [rawRes], played [iterations] times, in [modifier]. */
    @JvmStatic
    fun g(rawRes: Int, iterations: Int, changed: Int, composer: o_2, modifier: Modifier) {
        composer.content {
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
            LottieAnimation(composition.value, modifier, iterations = iterations)
        }
    }
}
