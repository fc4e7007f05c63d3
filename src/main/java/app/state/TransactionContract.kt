package app.state

import app.base.UiState
import app.emoji.ResultFlows
import com.fenvania.android.core.data.model.fenvania.CardItem
import app.cards.CardListFetch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

// The card transactions' states, events, effects and load (EventViewModel's), written from their callers.

/** Before the first load. */
object InitialState : RouteHandler

/** The card whose transactions StateMapper's kind 0 found (its TransactionsSuccess), or none: the list ContentListLambda previews. */
data class StateValue(val card: CardItem?) : RouteHandler {
    val transactions get() = card?.transactions
}

object ReloadEvent : ScreenNode

object PrimaryEvent : ScreenNode

object SecondaryEvent : ScreenNode

/** The effect EventViewModel sends: [kind] 0 for its primary event, 1 for its secondary. */
data class ScreenEffect(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = this
}

/** The load: the first card (GET v1/vbank/cards) as a result, its states StateMapper's kind 0 maps. */
class LoadTask(val viewModel: EventViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ResultFlows.asResult(viewModel.dataSource.dataSource.CardListFetch())
            .collect(StateMapper(FlowCollector { state -> viewModel.setState { state as UiState } }, 0))
    }
}
