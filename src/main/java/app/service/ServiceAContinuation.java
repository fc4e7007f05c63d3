/*
 * Holds the progress of a paused ServiceA.runSuspend call: the owning ServiceA, public slots for
 * values kept across the pause, and the resume value. On resume it stores that value, marks
 * resumeFlags and calls runSuspend again.
 */
package app.service;

import app.data.Repository;

import app.model2.Channel;
import app.model2.ClickAction;

import app.state.Cursor;
import app.state.State;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ServiceA.runSuspend; re-enters it on resume.
public final class ServiceAContinuation extends ContinuationImpl {

    public final ServiceA owner;

    public ServiceA service;
    public Repository repository;
    public ClickAction flow;
    public State state;
    public Channel channel;

    public int index;
    public Cursor cursor;
    public Object result;
    public int resumeFlags;

    public Object input;

    public ServiceAContinuation(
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
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits; for example 2
        // becomes -2147483646.
        resumeFlags |= Integer.MIN_VALUE;

        // Every argument but owner and this object is null, so saved values come back only through
        // these fields.
        return ServiceA.runSuspend(
                owner,
                null,
                null,
                null,
                null,
                null,
                null,
                ServiceAContinuation.this
        );
    }

}
