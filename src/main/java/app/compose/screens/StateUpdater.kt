package app.compose.screens

import app.result.ActionLoading
import app.result.ActionResult
import app.result.ActionSuccess
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.ServiceList

/**
 * This reducer ignores the previous state and builds a new one from event. Kinds 0 and 2 need an
 * ActionLoading, 1 and 3 need an ActionSuccess, and any other kind also reads an ActionLoading. A
 * mismatched event throws ClassCastException. The other kinds, the card screen's, are in StateUpdaterCardKind.kt, left
 * out.
 */
class StateUpdater(
    private val event: ActionResult,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> LoadingState((event as ActionLoading).message)
            1 -> NumberListState((event as ActionSuccess).data as List<BoughtNumber>)
            2 -> LoadingState((event as ActionLoading).message)
            3 -> ServiceListState((event as ActionSuccess).data as ServiceList)
            else -> throw IllegalArgumentException("kind $kind is in StateUpdaterCardKind, not in the build yet")
        }
    }
}
