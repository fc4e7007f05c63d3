package kyc

import app.camera.ActionBase
import app.camera.UiEvent
import app.payment.dialog.Country
import com.fenvania.android.core.data.model.fenvania.CardKycInit
import com.fenvania.android.core.data.model.fenvania.IdCardType

// The identity check's events, states, effects and reducers, written from their callers (KycViewModel,
// ResultCollector, SwitchFunction's kinds 17 and 18, the steps' screens).

/** The identity check's steps, in their order; [key] is the step's name in the backend's next_sequence. */
enum class KycStep(val key: String) {
    First("first"),
    Country("country"),
    Info("info"),
    DocumentPic("id_doc"),
    Video("face_recognition"),
}

/** What the steps' screens send [KycViewModel.handleEvent]. */
sealed interface KycCardEvent : UiEvent

object BackPressed : KycCardEvent

object RetryPressed : KycCardEvent

/** An event the view model has nothing to do for. */
class IgnoredEvent : KycCardEvent

/** [KycInitial] while the check loads or a request runs, then [Success]. */
sealed interface KycCardState : ActionBase

object KycInitial : KycCardState

/** [Success] under the name the steps' screens and SwitchFunction take it by. */
typealias SuccessState = Success

/** [Success] as the country step (helpers.AppHelpers.CountryScreen) takes it: its step, query (the email) and selection. */
typealias UiStateData = Success

val Success.step: KycStep get() = kycStep

val Success.query: String get() = email

val Success.selection: Country? get() = country

/** [Success] as the video step's body (KycScreenContent's kind 2) takes it. */
typealias VideoScreenState = Success

/** The steps the check's init answered (its next_sequence, the keys [started] read), as the video step's body numbers them. */
val Success.steps: List<String> get() = nextSequence.map { it.key }

/** What the identity check's screen does once: [ShowError], or leaves. */
sealed interface KycCardEffect

/** The screen leaves; [done] when the check was sent whole (the face video uploaded), false when it was refused. */
data class Close(val done: Boolean) : KycCardEffect

object NavigateBack : KycCardEffect

object Retry : KycCardEffect

/** The effects the view model sends as R8's singleton factories. */
object TaskHost {
    /** The country step's registration was refused. */
    val closeFailed: () -> Any? = { Close(false) }

    /** The face video is in: the check is sent. */
    val closeVideo: () -> Any? = { Close(true) }
}

/** The state while a request runs (the country step's, the document's, the video's). */
object Reducers {
    val keepA: (KycCardState) -> KycCardState = { KycInitial }
    val keepB: (KycCardState) -> KycCardState = { KycInitial }
    val keepC: (KycCardState) -> KycCardState = { KycInitial }
}

/** The country step's [email] and [country] on [state], whatever the check answered ([kind] 0 failed, 1 taken). */
internal class SuccessUpdate(
    private val state: Success,
    private val email: String,
    private val country: Country,
    @Suppress("unused") private val kind: Int,
) : (KycCardState) -> KycCardState {
    override fun invoke(currentState: KycCardState): KycCardState = state.copy(email = email, country = country)
}

/** The info step's names and document on [state], with the steps the backend's [init] says come next. */
internal fun Success.started(firstName: String, lastName: String, idCardType: IdCardType, init: CardKycInit) =
    copy(
        firstName = firstName,
        lastName = lastName,
        idCardType = idCardType,
        nextSequence = init.nextSequence.mapNotNull { key -> KycStep.entries.firstOrNull { it.key == key } },
    )
