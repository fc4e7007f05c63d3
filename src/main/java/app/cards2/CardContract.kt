package app.cards2

import app.camera.ActionBase
import app.camera.UiEvent

// The virtual card screen's events, states and effects, written from their callers (CardViewModel,
// CardEffectCollector, app/compose/screens/ScreenActions.kt's KYC gating).

/** What the card screen sends its view model ([CardViewModel.handleEvent]). */
sealed interface CardEvent : UiEvent

/** Reload the card load and the card list. */
object RefreshEvent : CardEvent

object CopyNumberEvent : CardEvent

object ToggleEvent : CardEvent

object ShareEvent : CardEvent

object DeleteEvent : CardEvent

/** [flag] false: the identity check is still to do (KYC none or reset); true: run the selection source's job. */
data class SubmitEvent(val flag: Boolean) : CardEvent

object DismissEvent : CardEvent

object OpenEvent : CardEvent

object CloseEvent : CardEvent

/** The card screen's state: [IdleState] until the first load, then [CardLoadResult] or [FailureResult]. */
sealed interface CardState : ActionBase

/** A successful load ([CardLoadResult]). */
interface LoadResult : CardState

object IdleState : CardState

/** The card screen's one-off effects, which [CardEffectCollector] runs. */
interface ScreenEffect

object RetryEffect : ScreenEffect

object ReadyEffect : ScreenEffect

object SelectEffect : ScreenEffect

object RefreshEffect : ScreenEffect

object DismissEffect : ScreenEffect

object ConfirmEffect : ScreenEffect

object CloseEffect : ScreenEffect
