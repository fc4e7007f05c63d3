package social

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.camera.ActionBase
import app.emoji.EmojiFlows
import app.state.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

// What SocialViewModel and its route name that the tree had under other names or not at all, written from their calls.

/** What the social screen shows: [DefaultState] while loading, [SocialSuccess] or [Failure]. */
sealed interface SocialState : ActionBase

/** Loading, or back to nothing loaded. */
object DefaultState : SocialState

/** What the screen tells the view model. */
sealed interface SocialEvent

/** Loads the prizes again. */
object Refresh : SocialEvent

/** The screen is left. */
object NavigateBack : SocialEvent

/** The one-off effects the screen runs: [ShowError], [Dismissed], [IndexSelected]. */
sealed interface ViewEffect

/** The screen closes. */
object Dismissed : ViewEffect

/** An index for the screen to publish. */
data class IndexSelected(val index: Int) : ViewEffect

/**
 * A prize for following the app on [name] (StateMapper's kind 22): its [icon] and [description] resources, the page
 * at [url]; [claimable] while the gift has not received it.
 */
data class SocialItem(@JvmField val name: String, val icon: Int, val description: Int, @JvmField val url: String,
                      val claimable: Boolean) {
    /** The name, as the list's button label (ContentLambda's kind 3) reads it. */
    @JvmField val label: String = name

    /** The name, as the card (ScreenLambda's kind 4) shows it. */
    val title: String get() = name

    /** [claimable], as the card's button colour reads it. */
    val isRead: Boolean get() = claimable
}

typealias SocialPrize = SocialItem

/** The prize under the name the social list's card (ScreenLambda's kind 4) casts it to. */
typealias SocialContent = SocialItem

/** The list's results as StateMapper's kind 22 maps them (the gift's prizes), each one [viewModel]'s state too. */
fun Flow<ActionResult>.mapListState(viewModel: SocialViewModel): Flow<SocialState> =
    flow { this@mapListState.collect(StateMapper(this, 22)) }
        .map { it as SocialState }
        .onEach { state -> viewModel.reduceState { state } }

/** A claim's results: a failure's message as a toast, a success loads the prizes again. */
fun Flow<ActionResult>.mapItemState(viewModel: SocialViewModel, @Suppress("UNUSED_PARAMETER") id: String): Flow<ActionResult> =
    onEach { result ->
        when (result) {
            is ActionLoading -> viewModel.updateState { ShowError(result.message) }
            is ActionSuccess<*> -> viewModel.loadList()
            ActionEmpty -> Unit
        }
    }

/** Loads the prizes into [viewModel]'s state. */
suspend fun loadListPage(viewModel: SocialViewModel) {
    EmojiFlows.toFlow(viewModel.listLoader.load()).mapListState(viewModel).collect()
}
