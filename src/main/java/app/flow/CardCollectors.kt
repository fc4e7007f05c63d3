package app.flow

import app.cards2.CardLoadResult
import app.cards2.CardState
import app.cards2.CardViewModel
import app.cards2.ShowErrorEffect
import app.compose.screens.StateUpdaterCardKind
import app.result.ActionLoading
import app.result.ActionResult
import app.result.ActionSuccess
import kotlinx.coroutines.flow.FlowCollector

// The card jobs' collectors (app/cards2/ObserveCardsJob.kt, CollectResultJob.kt), written from their callers.

/**
 * The card load's results to the card view model: a load becomes its selection ([CardViewModel.updateSelection]), a
 * failure its failure state (StateUpdaterCardKind); the start of a load changes nothing. [kind] is R8's merged
 * collectors' and changes nothing here.
 */
class TaskHost(@Suppress("unused") val kind: Int, val viewModel: CardViewModel) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        when (value) {
            is ActionSuccess -> (value.data as CardLoadResult).let { viewModel.updateSelection(it.cardLoad, it.cardItem) }
            is ActionLoading -> viewModel.reduceState(StateUpdaterCardKind(value, 4))
            else -> {}
        }
    }
}

/** The selection job's result: taken, the cards reload; refused or failed, its message shows ([state] is the submit's). */
class SelectionCollector(val viewModel: CardViewModel, @Suppress("unused") val state: CardState) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        when (value) {
            is ActionSuccess -> if (value.data == true) viewModel.reloadCards()
            is ActionLoading -> viewModel.sendEffect { ShowErrorEffect(value.message) }
            else -> {}
        }
    }
}
