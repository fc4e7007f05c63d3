package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The inbox list's first item, as the list adds it (a composable lambda of the item's scope): the address header of
 * ComposeBlockDispatcher, whose [type] 0 it is.
 */
class EmailInboxHeader(
    private val initiator: Any?,
    private val type: Int,
    private val target: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val header = ComposeBlockDispatcher(initiator, type, target)
        @Suppress("UNCHECKED_CAST")
        (@Composable { header(scope, null) } as (Composer, Int) -> Unit)((composer as J0.o_2).composer, 0)
        return Unit
    }
}
