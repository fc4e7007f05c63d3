/*
 * Fills a fresh offerings state flow from RevenueCat, or through EmptyOfferingsEmitter when the
 * SDK is not configured, and publishes the paywall state derived from that flow on the view model.
 * The state is set at once, before any offerings arrive; later values reach it through the shared
 * offerings instance.
 */
package app.paywall;

import app.cards.EmptyOfferingsEmitter;
import app.cards.OfferingsCallback;
import app.emoji.ResultFlows;
import app.state.MappedFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import revenuecat.PurchasesStandIn;
import va.Z_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads RevenueCat offerings into a state flow and publishes the mapped
 * paywall state on the view model.
 *
 * If RevenueCat is not configured, the flow is filled by
 * [EmptyOfferingsEmitter] instead.
 */
public final class OfferingsLoadCoroutine extends Z9.i implements Function2<Object, Object, Object> {

    public final PayWallViewModel viewModel;

    public OfferingsLoadCoroutine(PayWallViewModel payWallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = payWallViewModel;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        return new OfferingsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        n1.c_2.D(obj);
        PayWallViewModel viewModel = this.viewModel;
        Object repositoryValue = viewModel.repository.target;
        // Starts as null; both fill paths and the derived state below share this one instance.
        MutableStateFlow offerings = StateFlowKt.MutableStateFlow(null);
        PurchasesStandIn companion = PurchasesStandIn.INSTANCE;
        // getSharedInstance is reached only when isConfigured is true.
        if (companion.isConfigured()) {
            companion.getSharedInstance().getOfferingsWith(new OfferingsCallback(offerings, 0),
                    new OfferingsCallback(offerings, 1));
        } else {
            sa.w_2.y(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new EmptyOfferingsEmitter(offerings));
        }
        // Offerings are read on the IO dispatcher and wrapped by ResultFlows.asResult, then mapped
        // by MappedFlow and passed to va.W_2.t together with PaywallInitialState.
        Flow flow = ResultFlows.asResult(va.W_2.r(offerings, Dispatchers.getIO()));
        viewModel.setState(va.W_2.t(new MappedFlow(flow, 2), androidx.lifecycle.X_2.h(viewModel), Z_2.a(2, 500L), PaywallInitialState.INSTANCE));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs its body at once, returning
        // Unit.
        OfferingsLoadCoroutine offeringsLoadCoroutine = (OfferingsLoadCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
        Object unit = Unit.INSTANCE;
        offeringsLoadCoroutine.h(unit);
        return unit;
    }
}
