/*
 * Carries a paused ServiceA.fetch call with a ServiceA and a Dispatcher slot. Resuming stores the
 * value, flags resumeFlags and calls fetch on the owner again.
 */
package app.service;

import app.dispatch2.Dispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ServiceA.fetch; re-enters it on resume.
public final class ServiceDContinuation extends ContinuationImpl {

    public final ServiceA owner;

    public Object input;
    public int resumeFlags;
    public ServiceA service;
    public Dispatcher store;

    public ServiceDContinuation(
            ServiceA owner,
            ContinuationImpl completion
    ) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object modelOutput
    ) {
        this.input = modelOutput;
        resumeFlags |= Integer.MIN_VALUE;

        // The first argument is null, so fetch sees only this continuation's fields on re-entry.
        return owner.fetch(
                null,
                ServiceDContinuation.this
        );
    }

}
