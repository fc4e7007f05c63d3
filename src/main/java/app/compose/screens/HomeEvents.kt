package app.compose.screens

import com.fenvania.android.core.data.model.fenvania.BoughtNumber

// The home's events that HomeViewModel.handleEvent takes besides SwitchTabEvent and RefreshEvent.

/** Reload the active numbers. */
object RefreshNumbersEvent : HomeAction

/** A tap on [number]'s cancel: [isCancelled] asks for the confirmation, otherwise the number is canceled. */
class NumberActionEvent(val number: BoughtNumber, val isCancelled: Boolean) : HomeAction

/** Open the home's dialog (the view model's StateEffect 19, ShowDialog). */
object ResetEvent : HomeAction

/** Collect the free coins (app.cards.LoadUserInfo, over the user info source): the user after it, and its free coins. */
object CollectTicketsEvent : HomeAction

/** The free coin claim's event under the name the home's claim (ScreenActions' mode 0) sends it by. */
typealias AdsComplete = CollectTicketsEvent

/** Load the user (their coins). */
object LoadUserInfoEvent : HomeAction

/** The home is started with no dialog showing (LifecycleVisibilityEffect): the user loads again, their coins too. */
object LifecycleStartedEvent : HomeAction
