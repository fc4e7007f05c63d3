package app.ui.layout

/** Constrains a child between two references. [kind] 1: the drawer's item list, from [top]'s bottom to [bottom]'s top. */
class PairConstraints(
    private val top: Y1.b_2,
    private val bottom: Y1.b_2,
    private val kind: Int,
) : ga.c_2<Y1.a_2, Unit> {
    override fun invoke(constraintBlock: Y1.a_2) {
        Y1.k_2.k(constraintBlock.e, top.f, 0f, 6)
        Y1.k_2.k(constraintBlock.g, bottom.d, 0f, 6)
        constraintBlock.i.r(Y1.a_2.j[1], Y1.j_2("spread"))
    }
}
