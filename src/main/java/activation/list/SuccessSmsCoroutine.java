/*
 * Coroutine body that logs a SuccessSms analytics event carrying the bought number's phone number,
 * then finishes without suspending. invoke creates a new instance tied to the given continuation
 * and runs the body at once, so the event is logged during the invoke call.
 */
package activation.list;

import kotlin.Unit;

import app.font.Analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendLambda;
import app.ads.AnalyticsEvent;

import android.os.Bundle;

import com.fenvania.android.core.data.model.fenvania.BoughtNumber;
import kotlin.jvm.functions.Function2;

public final class SuccessSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoughtNumber number;

    public SuccessSmsCoroutine(BoughtNumber boughtNumber, Continuation continuation) {
        super(2, continuation);
        this.number = boughtNumber;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the number is carried into the new instance; the scope argument is ignored.
        return new SuccessSmsCoroutine(this.number, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no event is logged in that case.
        ResultKt.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        // The phone number is stored under the key "number"; Bundle accepts a null string value,
        // so a null phone number is logged as null rather than throwing.
        bundle.putString("number", this.number.getPhoneNumber());
        Analytics.logEvent(AnalyticsEvent.SuccessSms, bundle);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SuccessSmsCoroutine coroutine = (SuccessSmsCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
