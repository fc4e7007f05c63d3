// Stand-in for lottie-compose's rememberLottieComposition under the made-up package the decompiled composables import
// it from: the loading result, whose composition is read as a state.
package lottiecomposition

import J0.o_2
import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import lottiespec.RawResSpec

class CompositionResult(val composition: State<LottieComposition?>)

object CompositionLoader {
    @JvmStatic
    fun rememberComposition(spec: RawResSpec, composer: o_2): CompositionResult {
        var result: LottieCompositionResult? = null
        composer.content { result = com.airbnb.lottie.compose.rememberLottieComposition(spec.spec) }
        return CompositionResult(result!!)
    }
}
