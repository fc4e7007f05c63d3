// Stand-in for kotlinx.coroutines.flow.SafeFlow under the R8 name the decompiled code uses (app/compat/ProxyHolder.kt
// holds it among the other classes R8 merged there): the flow { } of a block.
package app.compat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class v_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
