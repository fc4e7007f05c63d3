/*
 * Abstract acquire and release pair on a FlowScope; release returns an array of continuations.
 */
package flow;

import kotlin.coroutines.Continuation;

public abstract class ChannelFlowSupport {
    public abstract boolean acquire(FlowScope flowScope);

    public abstract Continuation[] release(FlowScope flowScope);
}
