package app.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of an inlined ConstraintLayout: reads the content tracker so a recomposed content remeasures,
 * measures the children through the measurer with the scope's constraint set, reads the helpers flag, then places
 * them. [kind] 3 is the only form the drawer uses.
 */
class ConstraintMeasurePolicy(
    private val contentTracker: J0.X_2,
    private val measurer: Y1.l_2,
    private val constraintSet: Y1.i,
    private val remeasureFlag: J0.X_2,
    private val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val placeables = LinkedHashMap<Measurable, Placeable>()
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet.set, measurables, placeables, 257)
        remeasureFlag.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
