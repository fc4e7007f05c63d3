/*
 * Constrains an element by linking two of its anchors to anchors of the scope's reference, at 16
 * dp and 32 dp.
 */
package app.paywall

import androidx.compose.ui.unit.dp
import Y1.a_2 as ConstrainScope

object PagerIndicatorConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        val parentRef = constrainScope.c
        constrainScope.d.linkTo(parentRef.c, margin = 16.dp)
        constrainScope.g.linkTo(parentRef.f, margin = 32.dp)
    }
}
