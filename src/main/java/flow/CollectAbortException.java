/*
 * Cancellation signalling that no more elements are needed, with the collector it came from kept
 * in a transient owner field. fillInStackTrace skips capture and leaves an empty stack trace.
 */
package flow;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectAbortException extends CancellationException {
    public final transient Object owner;

    public CollectAbortException(FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowCollector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
