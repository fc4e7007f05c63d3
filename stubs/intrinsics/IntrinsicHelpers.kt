// Stand-in for the intrinsic sizes a decompiled measure policy takes from Compose's defaults (MeasurePolicy's own),
// under the made-up name the Java measure policies call them by.
package intrinsics

import androidx.compose.ui.layout.IntrinsicMeasureScope
import measure.MeasurePolicy

object IntrinsicHelpers {
    @JvmStatic
    fun minIntrinsicWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, height: Int) =
        policy.defaultMinIntrinsicWidth(scope, list, height)

    @JvmStatic
    fun minIntrinsicHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, width: Int) =
        policy.defaultMinIntrinsicHeight(scope, list, width)

    @JvmStatic
    fun maxIntrinsicWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, height: Int) =
        policy.defaultMaxIntrinsicWidth(scope, list, height)

    @JvmStatic
    fun maxIntrinsicHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, list: List<*>, width: Int) =
        policy.defaultMaxIntrinsicHeight(scope, list, width)
}
