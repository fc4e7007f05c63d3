/*
 * A coroutine body that, for one key, builds a flow from FetchFaqs on the startup service's
 * session. It turns that flow into a state flow in the owner's view model scope and passes the
 * result to owner.observe. The body has no suspension point, so each run finishes in one call.
 */
package lambda;

import androidx.lifecycle.ViewModelKt;
import app.cards.FetchFaqs;
import app.cards.SyncSources;
import app.compat.ProxyHolder;
import app.emoji.EmojiHelper;
import com.google.android.gms.internal.measurement.K1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import support.ScreenSupport;

public final class FetchPageWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaqViewModel owner;
    public final String key;

    public FetchPageWorker(FaqViewModel delayedAction, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = delayedAction;
        this.key = str;
    }

    /**
     * Creates a fresh copy bound to the same owner and key, with the given continuation.
     */
    public final Continuation e(Continuation continuation, Object value) {
        return new FetchPageWorker(this.owner, this.key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // A new instance for each call keeps runs separate, and each one is started with Unit as
        // its result.
        return ((FetchPageWorker) e((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenSupport.throwOnFailure(result);
        FaqViewModel delayedAction = this.owner;
        SyncSources startupImpl = delayedAction.services.startup;
        FetchFaqs fetchFaqs = new FetchFaqs(startupImpl, this.key, null);
        Flow flow = EmojiHelper.wrap(FlowKt.flowOn(new ProxyHolder(fetchFaqs), startupImpl.session));
        // WhileSubscribed(500, Long.MAX_VALUE) keeps the upstream alive for 500 ms after the last
        // collector leaves and never expires the cached value. NoOpHandler.INSTANCE is the value
        // seen before the first emission.
        delayedAction.observe(FlowKt.stateIn(new K1_2(flow, 9, this.key), ViewModelKt.getViewModelScope(delayedAction), SharingStarted.Companion.WhileSubscribed(500L, Long.MAX_VALUE), NoOpHandler.INSTANCE));
        return Unit.INSTANCE;
    }
}
