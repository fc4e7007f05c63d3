package app.billing

/** The daily reward's view model under the name its route gives it (lambda/LambdaRunner.java, DailyRewardScreenKt). */
typealias DailyRewardViewModel = BillingViewModel

/** The reward of a claimed mission, as DailyRewardEffectHandler names it. */
data class DailyRewardRewardLoaded(val reward: Any?) : DailyRewardEffect
