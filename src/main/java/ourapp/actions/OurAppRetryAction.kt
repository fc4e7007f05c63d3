package ourapp.actions

import ourapp.LoadOurAppsEvent

/** The content's Retry after a failed load (kind 24 of a class the tree does not hold): the apps loaded again. */
class OurAppRetryAction(private val onEvent: (Any?) -> Unit, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = onEvent(LoadOurAppsEvent)
}
