package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The loading animation the dialogs show while they wait: the Lottie animation [rawRes], looping.
 */
@Composable
fun LoadingAnimation(modifier: Modifier, rawRes: Int) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    LottieAnimation(composition.value, modifier, iterations = LottieConstants.IterateForever)
}
