/*
 * A constraint lambda with no state: it links d to c.c, f to c.e and g to c.f with zero margins,
 * then passes "spread" to a().
 */
package signin


object DefaultConstraintBlock : Function1<Y1.a_2, Unit> {
    override fun invoke(constraintBlock: Y1.a_2): Unit {
        val title = constraintBlock.d
        val parent = constraintBlock.c
        Y1.k_2.l(title, parent.c, 0f, 6)
        Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
        Y1.k_2.k(constraintBlock.g, parent.f, 0f, 6)
        constraintBlock.a(Y1.j_2("spread"))
        return Unit
    }
}
