package app.state;

import app.compose.screens.RefreshEvent;
import app.compose.screens.ResetEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Sends a fixed event, chosen by kind, to the callback: the home tab body's kinds (the other screens' are
// EventDispatcherOtherKinds', left out).
public final class EventDispatcher implements Function0 {

   public final int kind;
   public final Function1 callback;

    @Override
    public final Object invoke() {
        // Kinds 16 and 17 both send RefreshEvent (the home's retry), so they act the same; 15 the free coin banner's
        // ResetEvent (the home's dialog).
        switch (this.kind) {
            case 17:
                this.callback.invoke(RefreshEvent.INSTANCE);
                break;
            case 16:
                this.callback.invoke(RefreshEvent.INSTANCE);
                break;
            case 15:
                this.callback.invoke(ResetEvent.INSTANCE);
                break;
        }
        // The callback runs exactly once per call, and the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public EventDispatcher(Function1 function1, int i6) {
        this.kind = i6;
        this.callback = function1;
    }
}
