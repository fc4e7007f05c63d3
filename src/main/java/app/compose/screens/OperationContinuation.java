package app.compose.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.action.ActionSuccess;

/**
 * Suspension state for NumberListCollector.emit, keeping the mutex held across the
 * suspension.
 */
public final class OperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ActionSuccess mutex;
    public final NumberListCollector owner;

    public OperationContinuation(NumberListCollector numberListCollector, Continuation continuation) {
        super(continuation);
        this.owner = numberListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume so emit continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
