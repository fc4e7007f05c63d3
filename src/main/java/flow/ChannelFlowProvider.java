/*
 * Flow that can fold a new context, int setting and overflow mode into itself through fuse.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelFlowProvider extends Flow {
    Flow fuse(CoroutineContext coroutineContext, int i10, BufferOverflow overflowMode);
}
