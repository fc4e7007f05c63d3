// Stand-in for the R8 name of androidx.compose.runtime.ComposerKt's tracing calls.
package J0

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object p_2 {
    @JvmStatic
    fun g(): Boolean = isTraceInProgress()

    @JvmStatic
    fun k(info: String) = traceEventStart(0, -1, -1, info)

    @JvmStatic
    fun j() = traceEventEnd()
}
