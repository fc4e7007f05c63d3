/*
 * Singleton flow collector that casts each value to MessageItem, so another type throws
 * ClassCastException, and returns Unit at once without further work.
 */
package feature.history;

import app.coroutines.internal.Continuation;
import flow.FlowCollector;
import stdlib.Unit;

public final class PassThroughHandler implements FlowCollector {
    public static final PassThroughHandler INSTANCE = new PassThroughHandler();

    @Override
    public final Object collect(Object message, Continuation continuation) {
        MessageItem item = (MessageItem) message;
        return Unit.INSTANCE;
    }
}
