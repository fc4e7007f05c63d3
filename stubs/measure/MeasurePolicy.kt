// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name the decompiled Java measure policies
// implement (activation/list/LayoutMeasurePolicy.java): Java can't name the real measure (a Constraints value class
// makes it measure-3p2s80s), so the real one hands on to measure(scope, measurables, constraints) with the constraints'
// packed value; IntrinsicHelpers gives the Java policies Compose's default intrinsics over that measure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    /** A policy with this measure and Compose's default intrinsics, which the defaults below read. */
    private val defaults = object : androidx.compose.ui.layout.MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            measure(this, measurables, constraints.value)
    }

    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<*>, height: Int) =
        with(defaults) { scope.minIntrinsicWidth(list as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<*>, width: Int) =
        with(defaults) { scope.minIntrinsicHeight(list as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicWidth(scope: IntrinsicMeasureScope, list: List<*>, height: Int) =
        with(defaults) { scope.maxIntrinsicWidth(list as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicHeight(scope: IntrinsicMeasureScope, list: List<*>, width: Int) =
        with(defaults) { scope.maxIntrinsicHeight(list as List<IntrinsicMeasurable>, width) }
}
