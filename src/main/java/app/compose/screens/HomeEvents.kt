package app.compose.screens

import com.fenvania.android.core.data.model.fenvania.BoughtNumber

// The home's events that HomeViewModel.handleEvent takes besides SwitchTabEvent and RefreshEvent.

/** Reload the active numbers. */
object RefreshNumbersEvent : HomeAction

/** A tap on [number]'s cancel: [isCancelled] asks for the confirmation, otherwise the number is canceled. */
class NumberActionEvent(val number: BoughtNumber, val isCancelled: Boolean) : HomeAction

/** Open the home's dialog (the view model's StateEffect 19, ShowDialog). */
object ResetEvent : HomeAction

/** Load the user through the user info source. */
object CollectTicketsEvent : HomeAction

/** Load the user (their coins). */
object LoadUserInfoEvent : HomeAction

/** The home is started with no dialog showing (LifecycleVisibilityEffect): the user loads again, their coins too. */
object LifecycleStartedEvent : HomeAction
