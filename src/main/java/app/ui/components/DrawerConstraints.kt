package app.ui.components

import androidx.constraintlayout.compose.ConstrainScope

/** The drawer's constraints that depend on no other child. */
object DrawerConstraints {
    /** The space at the top of the drawer. */
    @JvmField
    val TOP_SPACER: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top) }

    /** The version row, at the bottom. */
    @JvmField
    val FOOTER: (ConstrainScope) -> Unit = {
        it.bottom.linkTo(it.parent.bottom)
        it.start.linkTo(it.parent.start)
    }
}
