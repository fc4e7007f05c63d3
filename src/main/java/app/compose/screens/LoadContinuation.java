/*
 * Saved suspension state for HomeEffectCollector.collect. invokeSuspend stores the resumed value
 * and calls collect again with this same object, so fields set before suspending are still there.
 */
package app.compose.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.ActionSuccess;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ActionSuccess mutex;
    public final HomeEffectCollector owner;

    public LoadContinuation(HomeEffectCollector homeEffectCollector, Continuation continuation) {
        super(continuation);
        this.owner = homeEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits intact, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
