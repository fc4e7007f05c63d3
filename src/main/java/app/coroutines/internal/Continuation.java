/*
 * Callback that receives a coroutine's outcome and exposes the context it runs in.
 */
package app.coroutines.internal;

public interface Continuation<T> {
	CoroutineContext getContext();

	void resumeWith(Object result);
}
