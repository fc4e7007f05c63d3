// Stand-in for kotlinx.coroutines' catch operator (the flow R8 makes of Flow.catch) under the R8 name the decompiled
// code builds it by: [upstream], whose failure goes to [action] with the collector.
package va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class t_2<T>(upstream: Flow<T>, action: Function3<*, *, *, *>) :
    Flow<T> by upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
