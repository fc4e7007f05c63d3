/*
 * A toolbar state while loading, with isFreePrice marking the free-price case.
 */
package countrylist

data class LoadingState(
    override val toolbarTitle: String,
    val isFreePrice: Boolean
) : ToolbarState() {
    override fun toString(): String = "Loading(toolbarTitle=$toolbarTitle, isFreePrice=$isFreePrice)"
}
