/*
 * Applies one of several fixed sets of constraint links to a Y1.a_2 receiver, chosen by
 * switchIndex. Each set is a run of Y1.k_2.k and Y1.k_2.l calls that join receiver fields to
 * fields of its c member or of anchors, sometimes followed by a "spread" value from Y1.j_2. Both
 * values are fixed at construction, so one instance applies the same set on every call.
 */
package signin


/**
 * Constraint rules for `constrainAs`; [switchIndex] selects the rule set, [anchors] is the reference linked to.
 */
class ConstraintBlock(anchors: Y1.b_2, switchIndex: Int) : Function1<Y1.a_2, Unit> {
    @JvmField
    val switchIndex: Int = switchIndex

    @JvmField
    val anchors: Y1.b_2 = anchors

    override fun invoke(constraintBlock: Y1.a_2): Unit {
        when (switchIndex) {
            // Sets 0 and 2 are the only ones with nonzero margins. Here the first three links use
            // 32 with a last argument of 4, while the link to anchors.d keeps 0 and 6.
            0 -> {
                val top = constraintBlock.e
                val parent = constraintBlock.c
                val parentTop = parent.d
                val margin = 32f
                Y1.k_2.k(top, parentTop, margin, 4)
                Y1.k_2.l(constraintBlock.d, parent.c, margin, 4)
                Y1.k_2.l(constraintBlock.f, parent.e, margin, 4)
                Y1.k_2.k(constraintBlock.g, anchors.d, 0f, 6)
                constraintBlock.a(Y1.j_2("spread"))
            }
            // Makes the same four links as set 0, but with zero margins. "spread" goes to i.r with
            // the second entry of Y1.a_2.j instead of through a(), and the else branch repeats
            // this set exactly.
            1 -> {
                val top = constraintBlock.e
                val parent = constraintBlock.c
                Y1.k_2.k(top, parent.d, 0f, 6)
                Y1.k_2.l(constraintBlock.d, parent.c, 0f, 6)
                Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
                Y1.k_2.k(constraintBlock.g, anchors.d, 0f, 6)
                val spread = Y1.j_2("spread")
                constraintBlock.i.r(Y1.a_2.j[1], spread)
            }
            2 -> {
                val start = constraintBlock.d
                val parent = constraintBlock.c
                Y1.k_2.l(start, parent.c, 0f, 6)
                Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
                // This is the only link in this set with a margin: 16, with a last argument of 4,
                // toward anchors.d.
                Y1.k_2.k(constraintBlock.g, anchors.d, 16f, 4)
                constraintBlock.a(Y1.j_2("spread"))
            }
            // Links only e to anchors.f and d to c.c; f and g are left untouched.
            3 -> {
                Y1.k_2.k(constraintBlock.e, anchors.f, 0f, 6)
                Y1.k_2.l(constraintBlock.d, constraintBlock.c.c, 0f, 6)
            }
            // Sets 4, 5 and 6 run identical steps, so editing one of them does not change the
            // other two.
            4 -> {
                Y1.k_2.k(constraintBlock.e, anchors.f, 0f, 6)
                val start = constraintBlock.d
                val parent = constraintBlock.c
                Y1.k_2.l(start, parent.c, 0f, 6)
                Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
            }
            5 -> {
                Y1.k_2.k(constraintBlock.e, anchors.f, 0f, 6)
                val start = constraintBlock.d
                val parent = constraintBlock.c
                Y1.k_2.l(start, parent.c, 0f, 6)
                Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
            }
            6 -> {
                Y1.k_2.k(constraintBlock.e, anchors.f, 0f, 6)
                val start = constraintBlock.d
                val parent = constraintBlock.c
                Y1.k_2.l(start, parent.c, 0f, 6)
                Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
            }
            else -> {
                val top = constraintBlock.e
                val parent = constraintBlock.c
                Y1.k_2.k(top, parent.d, 0f, 6)
                Y1.k_2.l(constraintBlock.d, parent.c, 0f, 6)
                Y1.k_2.l(constraintBlock.f, parent.e, 0f, 6)
                Y1.k_2.k(constraintBlock.g, anchors.d, 0f, 6)
                val spread = Y1.j_2("spread")
                constraintBlock.i.r(Y1.a_2.j[1], spread)
            }
        }
        return Unit
    }
}
