/*
 * Applies one HomeEffect as a coroutine body. Each invoke makes a fresh copy with the effect
 * stored, then runs invokeSuspend, which chooses a branch by the effect's runtime type. A branch
 * shows a toast, sets one of three J0.X_2 holders, or passes the loaded info to onUserLoaded.
 * Nothing suspends: invokeSuspend returns Unit unless no branch matches.
 */
package app.compose.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.payment.dialog.DialogVisibility;

import android.content.Context;
import android.widget.Toast;
import kotlin.NoWhenBranchMatchedException;

public final class HomeEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only e sets this field, and invokeSuspend reads it. On an instance built by the constructor
     * alone it stays null, matches no branch and throws NoWhenBranchMatchedException.
     */
    public Object effect;
    public final Context context;
    public final Function1 onUserLoaded;
    public final J0.X_2 boughtNumber;
    public final J0.X_2 dialogVisibility;
    public final J0.X_2 currentValue;

    public HomeEventHandler(Context context, Function1 onUserLoaded, J0.X_2 boughtNumber,
                            J0.X_2 dialogVisibility, J0.X_2 currentValue, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onUserLoaded = onUserLoaded;
        this.boughtNumber = boughtNumber;
        this.dialogVisibility = dialogVisibility;
        this.currentValue = currentValue;
    }

    public final Continuation e(Continuation continuation, Object obj) {
        HomeEventHandler handler = new HomeEventHandler(this.context, this.onUserLoaded, this.boughtNumber, this.dialogVisibility, this.currentValue, continuation);
        handler.effect = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n1.c_2.D(obj);
        HomeEffect homeEffect = (HomeEffect) this.effect;
        if (homeEffect instanceof ShowToast) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, ((ShowToast) homeEffect).message, 0).show();
        } else if (homeEffect instanceof ShowBoughtNumber) {
            this.boughtNumber.setValue(((ShowBoughtNumber) homeEffect).number);
        } else if (homeEffect instanceof ShowDialog) {
            this.dialogVisibility.setValue(DialogVisibility.Show);
        } else if (homeEffect instanceof UpdateValue) {
            this.currentValue.setValue(((UpdateValue) homeEffect).value);
        } else {
            if (!(homeEffect instanceof UserLoaded)) {
                // A HomeEffect subtype with no branch above ends up here, so each new effect type
                // needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            this.onUserLoaded.invoke(((UserLoaded) homeEffect).info);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // A fresh copy is made for each effect, so one call does not overwrite another call's
        // effect field. The first argument must be a HomeEffect, or the cast throws
        // ClassCastException.
        result = ((HomeEventHandler) e((Continuation) obj2, (HomeEffect) obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }
}
