/*
 * Adapts values from two upstream flows into view model updates, using kind to choose how each
 * value is read. After handling a value it emits Unit downstream.
 */
package settings

import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionResult
import app.action.ActionSuccess
import feature.history.HistoryStateReducer
import feature.history.ProviderFactory
import com.fenvania.android.core.data.model.DarkThemeConfig
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
	private val upstream: FlowCollector<Any>,
	private val viewModel: SettingsViewModel,
	private val kind: Int
) : FlowCollector<Any> {

	override suspend fun emit(value: Any) {
		when (kind) {
			// Kind 0 expects ActionResult values, and a value of any other type fails this cast.
			0 -> when (val result = value as ActionResult) {
				is ActionEmpty -> {
					viewModel.setState(NoOpStateReducer)
					upstream.emit(Unit)
				}
				is ActionLoading -> {
					// A loading result sends an effect and then calls loadData, which starts
					// another collection of the dark mode config.
					viewModel.sendEffect(
						ProviderFactory(
							result, 9
						)
					)
					viewModel.loadData()
					upstream.emit(Unit)
				}
				is ActionSuccess<*> -> {
					viewModel.globalInteractor.sendSignal()
					upstream.emit(Unit)
				}
			}
			else -> {
				// Every kind other than 0 treats the value as a DarkThemeConfig to fold into
				// state.
				val config = value as DarkThemeConfig
				viewModel.setState { HistoryStateReducer(config) }
				upstream.emit(Unit)
			}
		}
	}
}
