package app.ui.constraints

/**
 * Places a drawer child below [reference], at the start edge. [kind] names the child: 3 the avatar box, 4 the space
 * under it, 5 the name and email column, 6 the divider.
 */
class ReferenceConstraints(
    private val reference: Y1.b_2,
    private val kind: Int,
) : Function1<Y1.a_2, Unit> {
    override fun invoke(constraintBlock: Y1.a_2) {
        Y1.k_2.k(constraintBlock.e, reference.f, 0f, 6)
        Y1.k_2.l(constraintBlock.d, constraintBlock.c.c, 0f, 6)
    }
}
