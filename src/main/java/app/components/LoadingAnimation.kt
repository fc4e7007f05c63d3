package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvania.android.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The loading animation the dialogs and lists show while they wait: the Lottie animation [rawRes] (the loading one when
 * not given), looping.
 */
@Composable
fun LoadingAnimation(modifier: Modifier, rawRes: Int = R.raw.loading) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    LottieAnimation(composition.value, modifier, iterations = LottieConstants.IterateForever)
}
