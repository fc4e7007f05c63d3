/*
 * Base for a context element that is itself a one-entry context, tagged with the key given at
 * construction. fold applies the operation once, to this element; plus, minusKey and get hand this
 * element and their argument to d_2.J, d_2.C and d_2.q.
 */
package app.coroutines.internal;

import kotlin.jvm.functions.Function2;

import Ua.d_2;

public abstract class CoroutineContextElement implements CoroutineElement {

	public final Key key;

	public CoroutineContextElement(Key key) {
		this.key = key;
	}

	@Override
	public final Object fold(Function2 operation, Object initial) {
		// With a single entry the fold is one call, so folding with initial x yields operation(x,
		// this).
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return d_2.J(this, context);
	}

	@Override
	public CoroutineContext minusKey(Key key) {
		return d_2.C(this, key);
	}

	@Override
	public final Key getKey() {
		return this.key;
	}

	@Override
	public CoroutineElement get(Key key) {
		return d_2.q(this, key);
	}
}
