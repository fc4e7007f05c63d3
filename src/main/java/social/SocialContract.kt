package social

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import app.camera.ActionBase
import app.emoji.EmojiFlows
import com.fenvania.android.core.data.model.fenvania.Gift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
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

/** A prize for following the app on [name] at [link]; [claimable] while the gift has not received it. */
data class SocialPrize(val name: String, val link: String, val claimable: Boolean)

/** The list's results as StateMapper's kind 22 maps them (the gift's prizes), each one [viewModel]'s state too. */
fun Flow<ActionResult>.mapListState(viewModel: SocialViewModel): Flow<SocialState> = map { result ->
    when (result) {
        is ActionLoading -> Failure(result.message)
        ActionEmpty -> DefaultState
        is ActionSuccess<*> -> {
            val gift = result.items as Gift
            SocialSuccess(
                listOf(
                    SocialPrize("Instagram", "https://www.instagram.com/exampleapp", !gift.receivedFollowInstagramPrize),
                    SocialPrize("Telegram", "https://t.me/exampleapp", !gift.receivedFollowTelegramPrize),
                )
            )
        }
    }
}.onEach { state -> viewModel.reduceState { state } }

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
