package app.ui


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
        (composer as J0.o_2).content { header(scope, null) }
        return Unit
    }
}
