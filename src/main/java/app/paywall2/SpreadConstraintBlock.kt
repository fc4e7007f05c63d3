/*
 * Constrains a composable to its parent's start, top and end, with a 16 dp end margin, and
 * stretches its width to fill the space between those links.
 */
package app.paywall2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object SpreadConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.start.linkTo(parent.start)
        constrainAs.top.linkTo(parent.top)
        constrainAs.end.linkTo(parent.end, 16.dp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
