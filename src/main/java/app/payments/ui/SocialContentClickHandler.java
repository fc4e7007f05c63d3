/*
 * Click callback whose fields are loosely typed, with kind deciding how data, onClick and activity
 * are cast. Kinds 0 and others each build a VIEW intent in the BROWSABLE category for the item's
 * url, report the item name to onClick, then launch the intent through the ActivityResultLauncher
 * in activity. Kind 1 instead treats data as a CoroutineScope handed to w_2.u with a lambda
 * calling LoadTaskCoroutine, then calls onClick.
 */
package app.payments.ui;

import kotlin.Function;
import kotlin.Unit;

import ourapp.OurAppItem;

import social.SocialItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import F0.o0_2;
import app.ui.components.LoadTaskCoroutineKt;
import kotlinx.coroutines.CoroutineScope;
import sa.w_2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Click callback whose action depends on kind: 0 opens an OurAppItem link, 1 is a drawer's click (the drawer's edit
 * button, which closes the drawer through LoadTaskCoroutine, then calls onClick), other values open a SocialItem link.
 */
public final class SocialContentClickHandler implements Function0 {
    public final int kind;
    public final Object data;
    /**
     * A Function0 for kind 1 and a Function1 for the rest; a mismatch fails with
     * ClassCastException at click time.
     */
    public final Function onClick;
    /**
     * An ActivityResultLauncher except for kind 1, where it is the o0_2 passed to
     * LoadTaskCoroutine.
     */
    public final Object activity;

    public SocialContentClickHandler(Object data, Function onClick, Object activity, int kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object activity = this.activity;
        Object data = this.data;
        Function onClick = this.onClick;
        switch (i) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                OurAppItem ourAppItem = (OurAppItem) data;
                intent.setData(Uri.parse(ourAppItem.url));
                ((Function1) onClick).invoke(new ourapp.SetItemCLick(ourAppItem.name));
                ((ActivityResultLauncher) activity).launch(intent);
                return Unit.INSTANCE;
            case 1:
                // w_2.u receives the scope, two nulls, the lambda and 3; onClick is invoked right
                // after w_2.u returns.
                w_2.u((CoroutineScope) data, null, null, (Function2) (scope, continuation) ->
                        LoadTaskCoroutineKt.LoadTaskCoroutine((o0_2) activity, (Continuation) continuation), 3);
                ((Function0) onClick).invoke();
                return Unit.INSTANCE;
            default:
                Log.d("SocialContentList", "SocialContentList: onclick");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.addCategory("android.intent.category.BROWSABLE");
                SocialItem socialItem = (SocialItem) data;
                intent2.setData(Uri.parse(socialItem.url));
                ((Function1) onClick).invoke(new social.SetItemCLick(socialItem.name));
                ((ActivityResultLauncher) activity).launch(intent2);
                return Unit.INSTANCE;
        }
    }
}
