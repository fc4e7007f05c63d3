/*
 * Holds the saved state of a suspended call into EntryProcessor: when resumed, invokeSuspend
 * stores the incoming result, marks labelBits as a resumption and hands itself to
 * processor.process, whose return value it passes on.
 */
package app.coroutine;

import java.util.Iterator;
import java.util.Map;

import app.lambdas.ActionLauncher;
import continuations.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public Object resultValue;
    public int labelBits;
    public Iterator iterator;
    public Map mappings;
    public Map extraMappings;
    public CoroutineOwner owner;
    public ActionLauncher entry;
    public Object firstValue;

    public final EntryProcessor processor;

    public ResumeContinuation(EntryProcessor processor, ContinuationBase completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Sign bit marks the call as a resumption.
        this.labelBits |= 0x80000000;
        return processor.process(this);
    }
}
