/*
 * A toolbar state for an empty list that holds only the toolbar title.
 */
package countrylist

data class EmptyState(
    override val toolbarTitle: String
) : ToolbarState() {
    override fun toString(): String = "Empty(toolbarTitle=$toolbarTitle)"
}
