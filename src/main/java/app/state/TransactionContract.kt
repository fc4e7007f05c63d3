package app.state

import com.fenvania.android.core.data.model.fenvania.CardTransaction
import app.cards.CardListFetch
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.CoroutineScope

// The card transactions' states, events, effects and load (EventViewModel's), written from their callers.

/** Before the first load. */
object InitialState : RouteHandler

/** The card's transactions (null when the backend sends none), or no card's: the list ContentListLambda previews. */
data class StateValue(val transactions: List<CardTransaction>?) : RouteHandler

object ReloadEvent : ScreenNode

object PrimaryEvent : ScreenNode

object SecondaryEvent : ScreenNode

/** The effect EventViewModel sends: [kind] 0 for its primary event, 1 for its secondary. */
data class ScreenEffect(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = this
}

/** The load: the first card's transactions (GET v1/vbank/cards), or the failure's message. */
class LoadTask(val viewModel: EventViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = try {
            StateValue(viewModel.dataSource.dataSource.CardListFetch().single()?.transactions)
        } catch (e: Exception) {
            Failure(e.message.orEmpty())
        }
        viewModel.setState { state }
    }
}
