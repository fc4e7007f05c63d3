package app.kyc.ui;

import J0.X_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Sets the sink flag when the source flag is still false.
public final class ConsentFlagCoroutine extends Z9.i implements Function2<Object, Object, Object> {
    public final X_2 flagState;
    public final X_2 flagStateSink;

    public ConsentFlagCoroutine(X_2 flagState, X_2 boot_in, Continuation cont) {
        super(2, cont);
        this.flagState = flagState;
        this.flagStateSink = boot_in;
    }

    // Coroutine body
    @Override
    public final Object h(Object obj) {
        n1.c_2.D(obj);
        // The sink is only ever set to true, never reset; a null value would fail on unboxing.
        boolean flag = (Boolean) flagState.getValue();
        if (!flag) flagStateSink.setValue(true);
        return Unit.INSTANCE;
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final Continuation e(Continuation cont, Object obj) {
        // The flags are shared, not copied, so every fresh instance writes the same state.
        return new ConsentFlagCoroutine(flagState, flagStateSink, cont);
    }

    // Runs the body on a fresh instance
    @Override
    public final Object invoke(Object o_sref, Object cont_s) {
        // The body runs to completion synchronously, so no suspension happens here.
        ConsentFlagCoroutine coroutine = (ConsentFlagCoroutine) e((Continuation) cont_s, (CoroutineScope) o_sref);
        coroutine.h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
