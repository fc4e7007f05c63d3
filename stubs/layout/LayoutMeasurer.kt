// The constraint set and the calls of layout.LayoutMeasurer (ConstraintLayout for Compose's measurer under a made-up
// name): the measure with packed constraints and size (width in the high 32 bits) and the placement, handed on to the
// real measurer; Y1.i is a MeasureMode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet

/** The constraint set a measure reads, as MeasureMode. */
interface MeasureMode {
    val constraintSet: ConstraintSet
}

object MeasurerCalls {
    /** performMeasure with the inlined ConstraintLayout's optimization level (257). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun measure(measurer: LayoutMeasurer, j: Long, layoutDirection: LayoutDirection, mode: MeasureMode, list: List<*>,
                map: LinkedHashMap<*, *>): Long {
        val size = measurer.performMeasure(Constraints(j), layoutDirection, mode.constraintSet, list as List<Measurable>,
            map as MutableMap<Measurable, Placeable>, 257)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** performLayout in [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun place(measurer: LayoutMeasurer, scope: Placeable.PlacementScope, list: List<*>, map: LinkedHashMap<*, *>) {
        with(measurer) { scope.performLayout(list as List<Measurable>, map as MutableMap<Measurable, Placeable>) }
    }
}
