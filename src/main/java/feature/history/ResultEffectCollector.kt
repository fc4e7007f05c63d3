/*
 * Handles each HistoryEvent: ShowMessage shows a short Toast, OpenNumbers calls numberState with
 * 1, and ShowNumber stores the event's number in result's value.
 */
package feature.history

import android.content.Context
import android.widget.Toast
import navigation.TabNavigator

class ResultEffectCollector(
    private val context: Context,
    private val numberState: TabNavigator,
    private val result: J0.X_2,
) : suspend (HistoryEvent) -> Unit {

    override suspend fun invoke(event: HistoryEvent) {
        when (event) {
            is ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            OpenNumbers -> numberState.invoke(1)
            is ShowNumber -> result.value = event.number
        }
    }
}
