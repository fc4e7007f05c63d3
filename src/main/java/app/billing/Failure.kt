package app.billing

/**
 * Failure result carrying only a message string.
 */
data class Failure(val msg: String) : DailyRewardResult
