package app.ui.components

/** The drawer's constraints that depend on no other child. */
object DrawerConstraints {
    /** The space at the top of the drawer. */
    @JvmField
    val TOP_SPACER: Function1<Y1.a_2, Unit> = Pinned(top = true)

    /** The version row, at the bottom. */
    @JvmField
    val FOOTER: Function1<Y1.a_2, Unit> = Pinned(top = false)

    private class Pinned(private val top: Boolean) : Function1<Y1.a_2, Unit> {
        override fun invoke(constraintBlock: Y1.a_2) {
            val parent = constraintBlock.c
            if (top) {
                Y1.k_2.k(constraintBlock.e, parent.d, 0f, 6)
            } else {
                Y1.k_2.k(constraintBlock.g, parent.f, 0f, 6)
                Y1.k_2.l(constraintBlock.d, parent.c, 0f, 6)
            }
        }
    }
}
