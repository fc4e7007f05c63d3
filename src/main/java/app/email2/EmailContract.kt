package app.email2

import app.camera.ActionBase
import app.camera.UiEvent

/** The mailbox screen's states: [InitialEmailState], [EmailInboxState], [EmailGenerateState], [FailureState]. */
interface EmailState : ActionBase

/** Nothing loaded yet. */
object InitialEmailState : EmailState

/** What the mailbox screen tells EmailViewModel. */
interface EmailEvent : UiEvent

/** Reload the inbox. */
object LoadEmailEvent : EmailEvent

object BackEvent : EmailEvent

object OpenEvent : EmailEvent

/** What the mailbox screen runs once (app/email2/ToastEffectCoroutine.kt). */
interface EmailEffect

/** Leave the screen. */
object CloseEffect : EmailEffect

/** A request of the screen's has started. */
object LoadingEffect : EmailEffect

/** Shows ([address] true) or hides the new address's form. */
class AddressEffect(val address: Boolean) : EmailEffect

object EmailReducers {
    /** A reload has started: the screen waits for the inbox. */
    @JvmField
    val onEmpty: (ActionBase) -> ActionBase = { InitialEmailState }
}
