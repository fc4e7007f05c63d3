// Stand-ins for androidx.compose.foundation.layout under the made-up package layout, as the decompiled composables
// import them: a button's scope and PaddingValues themselves (for Kotlin files; Java files import the real ones, which they
// hold only as types), PaddingValuesImpl as Java builds it (four dp values), the arrangements under the names the code
// reads, and the measure policies and Spacer, handed on through R8's names of them (p0).
package layout

import J0.o_2
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** A button's content scope: its row. */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope

typealias PaddingValues = RealPaddingValues

class PaddingValuesImpl(real: RealPaddingValues) : RealPaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

object Arrangement {
    @JvmField val start = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val center = androidx.compose.foundation.layout.Arrangement.Center
    @JvmField val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
}

object Arrangements {
    @JvmField val TOP = androidx.compose.foundation.layout.Arrangement.Top
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                            horizontalAlignment: Alignment.Horizontal, composer: o_2, changed: Int): MeasurePolicy =
        p0.r_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object Columns {
    @JvmStatic
    fun measurePolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                      horizontalAlignment: Alignment.Horizontal, composer: o_2, changed: Int): MeasurePolicy =
        p0.r_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
                         verticalAlignment: Alignment.Vertical, composer: o_2, changed: Int): MeasurePolicy =
        p0.V_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}

object SpacerKt {
    @JvmStatic
    fun spacer(composer: o_2, modifier: androidx.compose.ui.Modifier) = p0.d_2.b(composer, modifier)
}

/** columnMeasurePolicy as the decompiled Kotlin lambdas call it with the real composer. */
fun columnMeasurePolicy(verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                        horizontalAlignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer,
                        changed: Int): MeasurePolicy =
    p0.r_2.a(verticalArrangement, horizontalAlignment, o_2.of(composer), changed)

/** rowMeasurePolicy as the decompiled Kotlin lambdas call it with the real composer. */
fun rowMeasurePolicy(horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
                     verticalAlignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer,
                     changed: Int): MeasurePolicy =
    p0.V_2.a(horizontalArrangement, verticalAlignment, o_2.of(composer), changed)

/** Spacer(modifier) as the decompiled Kotlin lambdas call it with the real composer. */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    p0.d_2.b(o_2.of(composer), modifier)
