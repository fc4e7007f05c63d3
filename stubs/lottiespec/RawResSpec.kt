// Stand-in for lottie-compose's LottieCompositionSpec.RawRes under the made-up package the decompiled composables
// import it from.
package lottiespec

import com.airbnb.lottie.compose.LottieCompositionSpec

class RawResSpec(rawRes: Int) {
    val spec: LottieCompositionSpec = LottieCompositionSpec.RawRes(rawRes)
}
