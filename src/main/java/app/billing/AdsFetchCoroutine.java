/*
 * Coroutine body that builds the daily-mission data flow from the view model's remote data source,
 * maps it, and hands the shared result to the view model to collect. The work is done in one pass
 * without suspending.
 */
package app.billing;

import androidx.lifecycle.ViewModelKt;
import app.cards.DailyMissionFetch;
import app.cards.RemoteDataSource2;
import app.compat.ProxyHolder;
import app.emoji.FlowUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import social.SocialFlowMapper;

public final class AdsFetchCoroutine extends SuspendLambda implements Function2 {
    public final BillingViewModel viewModel;

    public AdsFetchCoroutine(BillingViewModel billingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AdsFetchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the given continuation and scope, runs it with Unit, and returns
        // Unit regardless of the body's result.
        AdsFetchCoroutine adsFetchCoroutine = (AdsFetchCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        adsFetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BillingViewModel billingViewModel = this.viewModel;
        // The cast throws ClassCastException if the repository holds any other data source type.
        RemoteDataSource2 remoteDataSource2 = (RemoteDataSource2) billingViewModel.repository.dataSource;
        DailyMissionFetch dailyMissionFetch = new DailyMissionFetch(remoteDataSource2, (Continuation) null);
        // flowOn moves the fetch's upstream work onto the data source's client context, and the
        // result is then passed through FlowUtils.toStateFlow.
        va.t_2 stateFlow = FlowUtils.toStateFlow(FlowKt.flowOn(new ProxyHolder(dailyMissionFetch), remoteDataSource2.client));
        // Sharing starts in the view model's scope, with IdleState.INSTANCE as the value until the
        // mapped flow first emits.
        billingViewModel.collectIn(FlowKt.stateIn(new SocialFlowMapper(stateFlow, 3), ViewModelKt.getViewModelScope(billingViewModel), va.Z_2.a(2, 500L), IdleState.INSTANCE));
        return Unit.INSTANCE;
    }
}
