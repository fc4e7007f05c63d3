/*
 * Continuation frame for DispatchingCollector.emit. Each resume stores the result in value, marks
 * labelBits and re-enters emit with null and this frame.
 */
package lambda;

import app.flow.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final DispatchingCollector runner;

    public ResumeState(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.runner = dispatchingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.runner.emit(null, this);
    }
}
