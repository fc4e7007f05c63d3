package app.billing

/** The daily reward's view model under the name its route gives it (lambda/LambdaRunner.java, DailyRewardScreenKt). */
typealias DailyRewardViewModel = BillingViewModel

/** The reward of a claimed mission, as DailyRewardEffectHandler names it. */
data class DailyRewardRewardLoaded(val reward: Any?) : DailyRewardEffect

/** The view model whose effects DailyRewardCollector collects, under the name it gives it. */
typealias EmailViewModel = BillingViewModel

// The other effects DailyRewardEffectHandler handles, written from it; the view model sends none of them yet.

/** The screen closes. */
object DailyRewardComplete : DailyRewardEffect

/** No connection: a toast. */
object DailyRewardNoInternet : DailyRewardEffect

/** A rewarded ad loaded; [shouldActivity] shows the ads. */
data class DailyRewardAdLoaded(val shouldActivity: Boolean) : DailyRewardEffect

/** A rewarded ad failed to load: the ads hide. */
object DailyRewardAdFailed : DailyRewardEffect

/** Nothing to do. */
object DailyRewardNone : DailyRewardEffect

/** An error the screen shows as [msg], in place of a reward. */
data class DailyRewardErrorEvent(val msg: String) : DailyRewardEffect

/** The daily reward screen's composable lambdas (DailyRewardComposables), as AdsComposableHolder names them. */
object ComposerCallback {
    @JvmField
    val SCREEN = DailyRewardComposables.screenLambda

    @JvmField
    val PREVIEW = DailyRewardComposables.previewLambda
}
