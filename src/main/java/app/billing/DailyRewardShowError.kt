package app.billing

/** A purchase's failure on the daily reward's screen, its message shown once (BillingErrorFactory's kinds 2 to 4). */
data class DailyRewardShowError(val msg: String) : DailyRewardEffect
