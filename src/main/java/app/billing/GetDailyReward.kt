package app.billing

/**
 * Daily reward action that carries only an id string.
 */
data class GetDailyReward(val id: String) : DailyRewardAction
