/*
 * Carries a paused ServiceA.process call: the owner, slots for the values kept across the pause,
 * and the resume value. Resuming stores that value, sets bit 31 of resumeFlags and calls process
 * on the owner again.
 */
package app.service;

import app.model2.Channel;
import app.model2.ClickAction;

import app.state.Cursor;
import app.state.State;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ServiceA.process; re-enters it on resume.
public final class ServiceCContinuation extends ContinuationImpl {

    public final ServiceA owner;

    public Object result;
    public State state;
    public ClickAction flow;
    public Channel channel;
    public Cursor cursor;
    public ServiceA service;

    public int index;
    public int resumeFlags;

    public Object input;

    public ServiceCContinuation(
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

        // process is an instance method of owner; its five leading arguments are null, so only
        // this object carries state back in.
        return owner.process(
                null,
                null,
                null,
                null,
                null,
                ServiceCContinuation.this
        );
    }

}
