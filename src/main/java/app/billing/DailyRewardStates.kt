package app.billing

// The daily reward's states as app/state/StateMapper.kt names them: its failure is Failure, and the empty state,
// before the missions load, written from that call.

typealias DailyRewardFailure = Failure

/** No missions yet: the request has not answered. */
object DailyRewardEmpty : DailyRewardResult
