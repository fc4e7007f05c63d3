package callbacks

import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import feature.history.DisableDialogEvent
import feature.history.NumberStateEvent

/**
 * A history item's callbacks, as app/ui/compose/HistoryListLambda.kt remembers them for its handler: kind 0 asks for the
 * number's reactivation state, any other shows why it can't be reactivated (the events ReactiveEventMapper's kinds 0 and
 * 1 send).
 */
class HistoryItemCallback(private val handler: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(number: Any?) =
        handler(if (kind == 0) NumberStateEvent(number as HistoryNumber) else DisableDialogEvent(number as HistoryNumber))
}
