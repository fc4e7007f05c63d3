package app.billing

/**
 * Ignores the incoming state and always yields EmptyState.
 */
object IdentityStateUpdate : (BillingState) -> BillingState {
    override fun invoke(state: BillingState): BillingState {
        return EmptyState
    }
}
