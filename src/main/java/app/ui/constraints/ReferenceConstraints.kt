package app.ui.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places a drawer child below [reference], at the start edge. [kind] names the child: 3 the avatar box, 4 the space
 * under it, 5 the name and email column, 6 the divider.
 */
class ReferenceConstraints(
    private val reference: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
