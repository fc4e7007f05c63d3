/*
 * Carries a paused Dispatcher.dispatch call, with ServiceA and Dispatcher slots and the resume
 * value. Resuming stores that value, flags resumeFlags and calls dispatch again.
 */
package app.service;

import app.dispatch2.Dispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of Dispatcher.dispatch; re-enters it on resume.
public final class ServiceEContinuation extends ContinuationImpl {

    /**
     * owner is a Dispatcher, not a ServiceA, so re-entry goes to that Dispatcher's dispatch
     * method.
     */
    public final Dispatcher owner;

    public Object input;
    public ServiceA service;
    public Dispatcher store;

    public int resumeFlags;

    public ServiceEContinuation(
            Dispatcher owner,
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

        return owner.dispatch(
                null,
                ServiceEContinuation.this
        );
    }

}
