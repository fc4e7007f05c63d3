/*
 * Captures a view model, padding values and seven callbacks so that a two-argument function call
 * renders one of two screens with them. The CardViewModel constructor sets kind to 1, and invoke
 * then calls r0_2.p. The HomeViewModel constructor sets kind to 0, and invoke then calls
 * HomeScreenKt.HomeScreen. Both paths cast the first argument to Composer, ignore the second, and
 * return Unit.INSTANCE.
 */
package app.refresh;

import com.google.android.gms.internal.play_billing.r0_2;

import app.action.NavigateToRouteAction;
import app.camera.CameraViewModel;
import app.cards2.CardViewModel;
import app.home.HomeScreenKt;

import kotlin.jvm.functions.Function0;

import J0.Composer;
import J0.b_2;


import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RefreshPipeline  implements Function2 {
    public final int kind;
    /**
     * Typed as CameraViewModel but holds whichever view model the chosen constructor received.
     * invoke casts it back by kind, so kind must match the constructor that stored it.
     */
    public final CameraViewModel dispatcher;
    public final PaddingValues binding;
    /**
     * The six route callbacks are stored as Function0, but invoke casts each back to
     * NavigateToRouteAction, so they must keep that type. Only onFinish is passed on without a
     * cast.
     */
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onComplete;
    public final Function0 onFinish;

    /**
     * Card variant: sets kind to 1 and takes onFinish before the route callbacks, the same
     * position r0_2.p receives it in.
     */
    public RefreshPipeline(final CardViewModel dispatcher,
                           final PaddingValues binding,
                           final Function0 onFinish,
                           final NavigateToRouteAction onStart,
                           final NavigateToRouteAction onStop,
                           final NavigateToRouteAction onError,
                           final NavigateToRouteAction onRetry,
                           final NavigateToRouteAction onCancel,
                           final NavigateToRouteAction onComplete,
                           final int flags) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.binding = binding;
        this.onFinish = onFinish;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
    }

    /**
     * Home variant: sets kind to 0 and takes onFinish after the route callbacks, the position
     * HomeScreenKt.HomeScreen receives it in.
     */
    public RefreshPipeline(final HomeViewModel dispatcher,
                           final PaddingValues binding,
                           final NavigateToRouteAction onStart,
                           final NavigateToRouteAction onStop,
                           final NavigateToRouteAction onError,
                           final NavigateToRouteAction onRetry,
                           final NavigateToRouteAction onCancel,
                           final NavigateToRouteAction onComplete,
                           final Function0 onFinish,
                           final int flags) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.binding = binding;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int updatedFlags;
        // kind 0 selects the home screen. Any other value, which from these constructors is only
        // 1, falls to the default branch and r0_2.p.
        switch (this.kind) {
            case 0:
                // The flag comes from the constant b_2.C(1), not from any field, so it is
                // identical on every call and in both branches.
                updatedFlags = b_2.C(1);
                HomeScreenKt.HomeScreen((HomeViewModel) this.dispatcher, this.binding,
                        (NavigateToRouteAction) this.onStart, (NavigateToRouteAction) this.onStop,
                        (NavigateToRouteAction) this.onError, (NavigateToRouteAction) this.onRetry,
                        (NavigateToRouteAction) this.onCancel, (NavigateToRouteAction) this.onComplete,
                        this.onFinish, $composer, updatedFlags);
                break;
            default:
                updatedFlags = b_2.C(1);
                r0_2.p((CardViewModel) this.dispatcher, this.binding, this.onFinish,
                        (NavigateToRouteAction) this.onStart, (NavigateToRouteAction) this.onStop,
                        (NavigateToRouteAction) this.onError, (NavigateToRouteAction) this.onRetry,
                        (NavigateToRouteAction) this.onCancel, (NavigateToRouteAction) this.onComplete,
                        $composer, updatedFlags);
        }

        return Unit.INSTANCE;
    }
}
