package app.ui

import app.email2.EmailInboxState
import android.content.Context
import n.z
import r0.g

class ScreenContentLambda(
    val state: Any?,
    val context: Any?,
    val callback: Any?,
    // Selects which of the screen callbacks this instance runs
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 ->
                (input as g).let { scope ->
                    val currentState = state as EmailInboxState
                    val context = context as Context
                    val callback = callback as (Any?) -> Unit
                    z.w(scope, R0.d_2(127890842, EmailInboxHeader(context, 0, currentState), true))
                    val items = currentState.items
                    scope.o(
                        items.size,
                        null,
                        IndexedItemGetter(items, 0),
                        R0.d_2(-632812321, LazyItemContent(items, callback, 0), true),
                    )
                }

            else -> throw IllegalArgumentException("kind $kind is another screen's: ScreenContentOtherKinds")
        }
}
