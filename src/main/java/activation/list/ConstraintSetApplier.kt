/*
 * In both variants, the scope's e and g are linked to the parent's d and f with no margin. The
 * variant adds one more link made through Y1.k_2.l.
 */
package activation.list


/** Links a constrained element to the edges of its parent; the two variants differ in the vertical edge used. */
class ConstraintSetApplier(
    val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = value as Y1.a_2
                val start = scope.e
                val parent = scope.c
                Y1.k_2.k(start, parent.d, 0.0f, 6)
                Y1.k_2.l(scope.d, parent.c, 0.0f, 6)
                Y1.k_2.k(scope.g, parent.f, 0.0f, 6)
                return Unit
            }

            else -> {
                val scope = value as Y1.a_2
                val start = scope.e
                val parent = scope.c
                Y1.k_2.k(start, parent.d, 0.0f, 6)
                Y1.k_2.k(scope.g, parent.f, 0.0f, 6)
                Y1.k_2.l(scope.f, parent.e, 0.0f, 6)
                return Unit
            }
        }
    }

    /**
     * ROW (variant 0) links scope.d to parent.c. COLUMN, like any non-zero variant, links scope.f
     * to parent.e instead.
     */
    companion object {
        val ROW = ConstraintSetApplier(0)
        val COLUMN = ConstraintSetApplier(1)
    }
}
