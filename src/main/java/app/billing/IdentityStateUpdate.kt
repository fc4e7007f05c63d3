/*
 * A state reducer that ignores the current state and always returns DailyRewardEmpty.
 */
package app.billing

object IdentityStateUpdate : (DailyRewardResult) -> DailyRewardResult {
    override fun invoke(state: DailyRewardResult): DailyRewardResult {
        return DailyRewardEmpty
    }
}
