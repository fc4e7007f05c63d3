/*
 * Coroutine body that builds the home view model's UI state and stores it on that view model. It
 * takes the repository's observed flow and wraps it with ResultFlows.asResult and then a kind-0
 * RefreshFlow. It hands that flow, X_2.h of the view model, a Z_2.a sharing policy and
 * InitialState to W_2.t, and passes the result to setUiState.
 */
package app.refresh;

import androidx.lifecycle.X_2;

import kotlin.coroutines.Continuation;
import app.emoji.ResultFlows;

import va.W_2;
import va.Z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public RefreshTask(HomeViewModel refreshTask, Continuation continuation) {
        super(2, continuation);
        this.viewModel = refreshTask;
    }

    public final Continuation e(Continuation continuation, Object value) {
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n1.c_2.D(result);
        HomeViewModel homeViewModel = this.viewModel;
        kotlinx.coroutines.flow.Flow source = ResultFlows.asResult(homeViewModel.getRepository().observe());
        RefreshFlow refreshFlow;
        refreshFlow = new RefreshFlow(source, 0);
        kotlinx.coroutines.flow.SharingStarted argument_targetObj = Z_2.a(2, 500L);

        // 在 ViewModel 作用域内把映射后的流转为状态
        homeViewModel.setUiState(W_2.t(refreshFlow, X_2.h(homeViewModel), argument_targetObj, InitialState.INSTANCE));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through e and runs it at once with Unit. The body
        // never returns the suspension marker, so every call finishes before returning.
        return ((RefreshTask) this.e((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
