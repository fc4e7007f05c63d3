/*
 * Flow collector that drops every emitted value and returns Unit at once, without suspending or
 * using the continuation.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IgnoreEvent implements FlowCollector {
    public static final IgnoreEvent INSTANCE = new IgnoreEvent();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
