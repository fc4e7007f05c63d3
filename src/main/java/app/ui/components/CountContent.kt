/*
 * Converts the stored count to its decimal string and passes it with the composer to F0.Y2_2.b;
 * kind is kept but not read.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope

/** [kind] 2: a badge's content, the number [count]. */
class CountContent(
    private val count: Int,
    private val kind: Int,
) : (RowScope, J0.o_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: J0.o_2, changed: Int) {
        // Only the count's string and the composer reach this call; a count of 42 becomes "42".
        F0.Y2_2.b(count.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
    }
}
