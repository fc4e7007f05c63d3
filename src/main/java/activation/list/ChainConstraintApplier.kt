/*
 * Applies one of two constraint sets to a Y1.a_2 scope, chosen by variant. Variant 0 links the
 * scope's e and g to the parent's d and f, and links d and f with a gap of 8 to startAnchor.e and
 * endAnchor.c. Any other variant links e and g to startAnchor.f and endAnchor.d, and links d and f
 * to the parent's c and e. Both finish with a "spread" dimension, variant 0 through scope.a and
 * the other through scope.i.r at slot Y1.a_2.j[1].
 */
package activation.list


/** Places a constrained element between [startAnchor] and [endAnchor] with a "spread" dimension. */
class ChainConstraintApplier(
    val startAnchor: Y1.b_2,
    val endAnchor: Y1.b_2,
    val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = value as Y1.a_2
                val start = scope.e
                val parent = scope.c
                Y1.k_2.k(start, parent.d, 0.0f, 6)
                Y1.k_2.k(scope.g, parent.f, 0.0f, 6)
                val top = scope.d
                val anchorBottom = startAnchor.e
                val gap = 8f
                Y1.k_2.l(top, anchorBottom, gap, 4)
                Y1.k_2.l(scope.f, endAnchor.c, gap, 4)
                scope.a(Y1.j_2("spread"))
                return Unit
            }

            else -> {
                val scope = value as Y1.a_2
                Y1.k_2.k(scope.e, startAnchor.f, 0.0f, 6)
                val top = scope.d
                val parent = scope.c
                Y1.k_2.l(top, parent.c, 0.0f, 6)
                Y1.k_2.l(scope.f, parent.e, 0.0f, 6)
                Y1.k_2.k(scope.g, endAnchor.d, 0.0f, 6)
                val spread = Y1.j_2("spread")
                scope.i.r(Y1.a_2.j[1], spread)
                return Unit
            }
        }
    }
}
