/*
 * Adapts a StateObserver to the androidx.lifecycle.H_2 callback. Each received value is wrapped,
 * together with this object, in a DispatchTask of kind 15 and run on the given executor.
 */
package camera.core.internal;

import app.dispatch2.DispatchTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorObserver implements androidx.lifecycle.H_2 {
	public final StateObserver observer;
    public final Executor executor;
    public final AtomicBoolean active = new AtomicBoolean(true);

	public ExecutorObserver(Executor executor, StateObserver observer) {
		this.executor = executor;
		this.observer = observer;
	}

	/**
	 * Callers must pass a ValueResult; anything else fails the cast before anything is posted.
	 */
	@Override
	public final void d(Object result) {
		ValueResult valueResult = (ValueResult) result;
		DispatchTask task = new DispatchTask(this, 15, valueResult);
		this.executor.execute(task);
	}
}
