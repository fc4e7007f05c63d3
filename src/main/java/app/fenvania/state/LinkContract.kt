package app.fenvania.state

import app.camera.ActionBase
import app.camera.UiEvent

// The card creation's states, events and effects, written from their callers (LinkViewModel, EventCollector,
// StateUpdater, linkEventCoroutine, the creation's content).

/** [LinkInitial] while the card types load (or a card is being created), then [SuccessState] or [FailureState]. */
sealed interface DelayedAction : ActionBase

object LinkInitial : DelayedAction

/** What the card creation's screen sends [LinkViewModel.handleEvent]. */
sealed interface LinkEvent : UiEvent

object LoadEvent : LinkEvent

object ClearEvent : LinkEvent

/** An event the view model has nothing to do for. */
class NoOpEvent : LinkEvent

/** The card creation's effects, which linkEventCoroutine runs: a link opens, [LinkEmpty] leaves. */
sealed interface LinkTarget

object LinkEmpty : LinkTarget
