// Stand-in for androidx.compose.runtime.ComposerKt's tracing calls under the made-up names the decompiled composables
// import (runtime.ComposerDebug, runtime.Tracing), handed on to the real ones as J0.p_2 does.
package runtime

import androidx.compose.runtime.isTraceInProgress as traceInProgress
import androidx.compose.runtime.traceEventEnd as realTraceEventEnd
import androidx.compose.runtime.traceEventStart as realTraceEventStart

object ComposerDebug {
    @JvmStatic
    fun isTraceInProgress(): Boolean = traceInProgress()

    @JvmStatic
    fun isTracing(): Boolean = traceInProgress()

    @JvmStatic
    fun traceEventStart(info: String) = realTraceEventStart(0, -1, -1, info)

    @JvmStatic
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = realTraceEventStart(key, dirty1, dirty2, info)

    @JvmStatic
    fun traceEventEnd() = realTraceEventEnd()
}

typealias Tracing = ComposerDebug
