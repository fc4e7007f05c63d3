package activation.list

import java.util.LinkedHashMap
import androidx.compose.ui.layout.Placeable.PlacementScope

/** Lets [measurer] place the measured elements in the given placement scope. */
class MeasureApplyLambda(
    val measurer: layout.LayoutMeasurer,
    val refs: List<Any?>,
    val map: LinkedHashMap<Any?, Any?>,
    val variant: Int,
) : kotlin.jvm.internal.n_2(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val scope = value as PlacementScope
        // Placement is delegated to the measurer with the same refs and map used for measuring;
        // variant is not read here.
        measurer.d(scope, refs, map)
        return Unit
    }
}
