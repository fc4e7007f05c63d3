package events

import app.fenvania.state.PolicyLink
import app.fenvania.state.PolicyLinkEvent

/**
 * One of the effect factories R8 merged into one class, [kind] telling them apart: 13 is the card creation's policy
 * link, which opens in the web view.
 */
class EventUpdateFactory(val kind: Int, val event: Any?) : () -> Any? {
    override fun invoke(): Any? = PolicyLink((event as PolicyLinkEvent).link)
}
