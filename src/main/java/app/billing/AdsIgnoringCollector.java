/*
 * Collector that accepts each daily-reward effect and discards it; the cast throws
 * ClassCastException for a non-null value of any other type.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdsIgnoringCollector implements FlowCollector {
    public static final AdsIgnoringCollector INSTANCE = new AdsIgnoringCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DailyRewardEffect dailyRewardEffect = (DailyRewardEffect) obj;
        return Unit.INSTANCE;
    }
}
