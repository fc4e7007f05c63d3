// Stand-in for androidx.compose.ui.platform.InspectionModeKt under the made-up name platform.LocalProvider: its
// inspectionMode is the LocalInspectionMode key, as the code consumes it.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object LocalProvider {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val inspectionMode = J0.W0_2(LocalInspectionMode as ProvidableCompositionLocal<Any?>)
}
