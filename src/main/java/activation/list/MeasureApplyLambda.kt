package activation.list

import T9.A_2
import java.util.LinkedHashMap
import t1.V_2

/** Lets [measurer] place the measured elements in the given placement scope. */
class MeasureApplyLambda(
    val measurer: layout.LayoutMeasurer,
    val refs: List<Any?>,
    val map: LinkedHashMap<Any?, Any?>,
    val variant: Int,
) : kotlin.jvm.internal.n_2(1), ga.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val scope = value as V_2
        // Placement is delegated to the measurer with the same refs and map used for measuring;
        // variant is not read here.
        measurer.d(scope, refs, map)
        return A_2.a
    }
}
