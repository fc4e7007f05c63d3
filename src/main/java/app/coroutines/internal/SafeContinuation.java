/*
 * Hands one result between a resumer and a suspending caller through one atomic slot, whichever
 * side reaches it first. The slot starts UNDECIDED. getOrThrowResult either claims it by swapping
 * in COROUTINE_SUSPENDED or returns what is already stored. resumeWith either stores its value
 * into an UNDECIDED slot, or, once the caller has suspended, swaps to RESUMED and forwards the
 * value to delegate. Any second resume throws IllegalStateException.
 */
package app.coroutines.internal;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Lets a result arrive either before or after the caller suspends, and only once.
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the delivered value, with a Result.Failure
     * standing for an exception.
     */
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons initialResult) {
        delegate = continuation;
        this.result = initialResult;
    }

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        delegate = continuation;
        result = undecided;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public final Object getOrThrowResult() {
        Object result = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            while (true) {
                // Winning this swap means no value has arrived yet, so a later resumeWith sees
                // COROUTINE_SUSPENDED and forwards to delegate.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The swap lost because resumeWith stored a value meanwhile; re-read it and go on,
                // else retry.
                if (updater.get(this) != undecided) {
                    result = this.result;
                    break;
                }
            }
        }
        // RESUMED means the value was already forwarded to delegate, so this caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        return result;
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // The caller has not suspended yet, so the value is parked here for
                    // getOrThrowResult to return directly, without touching delegate.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A stored value or RESUMED means a result was already delivered, so this resume
                // is rejected.
                if (result != suspended) {
                    throw new IllegalStateException("Already resumed".toString());
                }

                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    // Only the thread that moves the slot from suspended to RESUMED forwards the
                    // value, so delegate gets it at most once.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets the throwable leave with its real type; the RuntimeException
        // return type only lets callers write throw.
        throw (T) throwable;
    }
}
