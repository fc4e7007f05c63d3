/*
 * Resume state for HomeEffectCollector.collect without a mutex field. invokeSuspend saves the
 * value, sets label's sign bit so the step bits stay, and calls collect with itself.
 */
package app.compose.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeEffectCollector owner;

    public TabContinuation(HomeEffectCollector homeEffectCollector, Continuation continuation) {
        super(continuation);
        this.owner = homeEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
