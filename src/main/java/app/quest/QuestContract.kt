package app.quest

import app.camera.ActionBase
import app.camera.UiEffect
import app.camera.UiEvent

// What the quests' (ads) view model, its collector and its effect handler name that the tree had under other names or
// not at all, written from their calls.

/** What the ads screen tells its view model. */
interface QuestEvent : UiEvent

/** The ads screen's states: StateMapper's kind 25 maps the quota's load to them. */
interface AdsUiState : ActionBase

/** What the view model tells the ads screen once; QuestEffectHandler runs them. */
interface QuestEffect : UiEffect

/** Before the quota loads, and while a claim starts. */
object QuestIdle : AdsUiState

/** The quota's load has not answered yet. */
object AdsEmpty : AdsUiState

/** Load the quota again. */
object Refresh : QuestEvent

/** The error is dismissed. */
object ClearError : QuestEvent

/** The screen's switch is turned (SwitchFunction's kind 16). */
object ToggleSwitch : QuestEvent

/** Claim the reward of the ad [id] the screen offered. */
data class ClaimEvent(val id: String) : QuestEvent

/** The reward of a watched ad: its coins are claimed (POST v1/quests/claim_reward, type "daily"). */
object LoadDaily : QuestEvent

/** The ads' quota (GET v1/quests/ads). */
object LoadAds : QuestEvent

/** The ad [id] was closed. */
data class DismissEvent(val id: String) : QuestEvent

/** The ad was closed: the screen goes on (QuestEffectHandler's onSuccess). */
object AdsClosed : QuestEffect

/** No ad can be shown now. */
object AdsUnavailable : QuestEffect

/** The ad failed to load. */
data class AdsError(val msg: String?) : QuestEffect

/** The watch button on or off. */
data class ButtonEnable(val enabled: Boolean) : QuestEffect

/** A claim's outcome: its coins in (Loaded), or not (Failed). */
enum class ResultStates : QuestEffect { Loaded, Failed }

/** R8's merged effect under the name the view model clears an error by: kind 11, the button back on. */
fun SetFlag(@Suppress("UNUSED_PARAMETER") kind: Int): QuestEffect = ButtonEnable(true)

/** R8's merged effect of an event: kind 0 a claim asked (the button off while the ad shows), kind 1 the ad closed. */
fun EventReducer(@Suppress("UNUSED_PARAMETER") event: QuestEvent, kind: Int): QuestEffect =
    if (kind == 0) ButtonEnable(false) else AdsClosed

/** [QuestViewModel.handleEvent] under the name its reload sends an event by. */
fun QuestViewModel.dispatch(event: QuestEvent) = handleEvent(event)
