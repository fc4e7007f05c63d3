package app.email2

/**
 * kind 0 routes to EmailViewModel; every other value routes to ScreenViewModel, with casts that
 * throw on a mismatched receiver or event.
 */
class EventDispatchAdapter(
    val kind: Int,
    val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> (receiver as EmailViewModel).handleEvent(p as EmailEvent)
            else -> throw IllegalArgumentException("kind $kind is ScreenViewModel's: EventDispatchScreenKind")
        }
    }
}
