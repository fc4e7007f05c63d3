package feature.history

// Reducer that switches the dialog to its loading state.
object StateSetter : (ActionSource) -> LoadingState {
    /**
     * Ignores the incoming action; any source yields the same loading state.
     */
    override fun invoke(p1: ActionSource): LoadingState = LoadingState
}
