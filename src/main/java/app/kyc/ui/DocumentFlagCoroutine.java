package app.kyc.ui;

import J0.X_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Sets the sink flag when the source flag is still false.
public final class DocumentFlagCoroutine extends Z9.i implements Function2<Object, Object, Object> {
    public final X_2 flagState;
    public final X_2 flagStateSink;

    public DocumentFlagCoroutine(X_2 flagState, X_2 boot_in, Continuation cont) {
        super(2, cont);
        this.flagState = flagState;
        this.flagStateSink = boot_in;
    }

    // Coroutine body
    @Override
    public final Object h(Object obj) {
        // The result is checked before the flag is read; the sink only goes false to true.
        n1.c_2.D(obj);
        boolean flag = (Boolean) flagState.getValue();
        if (!flag) flagStateSink.setValue(true);
        return Unit.INSTANCE;
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final Continuation e(Continuation cont, Object obj) {
        // The new instance shares both flag states with this one.
        return new DocumentFlagCoroutine(flagState, flagStateSink, cont);
    }

    // Runs the body on a fresh instance
    @Override
    public final Object invoke(Object o_sref, Object cont_s) {
        // The body runs immediately on the fresh instance and always returns the unit value.
        DocumentFlagCoroutine coroutine = (DocumentFlagCoroutine) e((Continuation) cont_s, (CoroutineScope) o_sref);
        coroutine.h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
