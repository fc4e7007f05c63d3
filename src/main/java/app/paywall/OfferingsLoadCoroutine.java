package app.paywall;

import app.cards.EmptyOfferingsEmitter;
import app.cards.OfferingsCallback;
import app.emoji.FlowUtils;
import app.state.MappedFlow;
import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;
import va.Z_2;
import va.i0_2;

/**
 * Loads RevenueCat offerings into a state flow and publishes the mapped
 * paywall state on the view model.
 *
 * If RevenueCat is not configured, the flow is filled by
 * [EmptyOfferingsEmitter] instead.
 */
public final class OfferingsLoadCoroutine extends Z9.i implements ga.e_2 {

    public final PayWallViewModel viewModel;

    public OfferingsLoadCoroutine(PayWallViewModel payWallViewModel, X9.c_2 continuation) {
        super(2, continuation);
        this.viewModel = payWallViewModel;
    }

    @Override
    public final X9.c_2 e(X9.c_2 continuation, Object obj) {
        return new OfferingsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        Y9.a_2 coroutineSingletons = Y9.a_2.COROUTINE_SUSPENDED;
        n1.c_2.D(obj);
        PayWallViewModel viewModel = this.viewModel;
        // Read before loading starts; the value is not used afterwards in this method.
        Object repositoryValue = viewModel.repository.value;
        // Starts empty (null) until a callback or the fallback emitter fills it.
        i0_2 offerings = va.W_2.c(null);
        Purchases.Companion companion = Purchases.Companion;
        // Without a configured shared instance, calling getOfferingsWith would fail, so the empty
        // emitter fills the flow instead.
        if (companion.isConfigured()) {
            // Callback kind 0 and kind 1 both write into the same offerings flow, one for success
            // and one for error.
            ListenerConversionsCommonKt.getOfferingsWith(companion.getSharedInstance(), new OfferingsCallback(offerings, 0),
                    new OfferingsCallback(offerings, 1));
        } else {
            sa.w_2.z(new EmptyOfferingsEmitter(offerings, null));
        }
        za.e_2 dispatcher = sa.F_2.a;
        va.t_2 flow = FlowUtils.wrap(va.W_2.r(offerings, za.d_2.Z));
        // The state is shared in the view model scope and shows PaywallInitialState until the
        // first mapped value arrives; the 500 ms argument delays stopping after the last collector
        // leaves.
        viewModel.setState(va.W_2.t(new MappedFlow(flow, 2), androidx.lifecycle.X_2.h(viewModel), Z_2.a(2, 500L), PaywallInitialState.INSTANCE));
        return T9.A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy for each call, so one instance can be launched again.
        OfferingsLoadCoroutine offeringsLoadCoroutine = (OfferingsLoadCoroutine) e((X9.c_2) obj2, (sa.u_2) obj);
        T9.A_2 unit = T9.A_2.a;
        offeringsLoadCoroutine.h(unit);
        return unit;
    }
}
