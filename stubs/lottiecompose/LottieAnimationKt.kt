// Stand-in for lottie-compose's LottieAnimation(composition, modifier, isPlaying, iterations, alignment,
// contentScale) under the made-up package the decompiled composables import it from.
package lottiecompose

import J0.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object LottieAnimationKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lottieAnimation(composition: LottieComposition?, modifier: Modifier, isPlaying: Boolean, iterations: Int,
                        alignment: Alignment, contentScale: ContentScale, composer: o_2, changed: Int, changed1: Int,
                        default: Int) {
        composer.content {
            LottieAnimation(composition, modifier, isPlaying, iterations = iterations, alignment = alignment,
                contentScale = contentScale)
        }
    }
}
