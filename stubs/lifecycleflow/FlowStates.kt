// Stand-in for the flows' collection as state under the made-up package the decompiled routes import it from
// (collectAsStateWithLifecycle): a StateFlow's values from its current one, an effect flow's from none.
package lifecycleflow

import J0.o_2
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>, composer: o_2): State<T> = J0.b_2.l(flow, flow.value, null, composer, 0, 2)

    @JvmStatic
    fun collectEffect(flow: Flow<Any?>, composer: o_2): State<Any?> = J0.b_2.l(flow, null, null, composer, 0, 2)
}
