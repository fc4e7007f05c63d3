// kotlinx.coroutines' collector that drops what it is given (NopCollector), under the R8 name the Google paywall's
// consume job hands it by; the library keeps its own internal.
package wa

import kotlinx.coroutines.flow.FlowCollector

object v_2 {
    @JvmField
    val X: FlowCollector<Any?> = FlowCollector { }
}
