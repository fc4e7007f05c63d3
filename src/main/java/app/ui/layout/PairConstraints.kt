package app.ui.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Constrains a child between two references. [kind] 1: the drawer's item list, from [top]'s bottom to [bottom]'s top. */
class PairConstraints(
    private val top: ConstrainedLayoutReference,
    private val bottom: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(top.bottom)
        scope.bottom.linkTo(bottom.top)
        scope.height = Dimension.fillToConstraints
    }
}
