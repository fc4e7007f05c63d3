/*
 * A toolbar state for a failure that pairs a message with the toolbar title.
 */
package countrylist

data class ErrorState(
    val msg: String,
    override val toolbarTitle: String
) : ToolbarState() {
    override fun toString(): String = "Error(msg=$msg, toolbarTitle=$toolbarTitle)"
}
