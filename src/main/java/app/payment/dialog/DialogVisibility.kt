package app.payment.dialog

/** Whether the home's dialog (its free coin dialog) shows, as HomeEventHandler and LifecycleVisibilityEffect set and read it. */
enum class DialogVisibility {
    Show,
    Hide,
}
