package app.state

/** The visibility VisibilityWatcher reads: its callback runs while it is Visible. */
sealed interface VisibleState {
    object Visible : VisibleState
}
