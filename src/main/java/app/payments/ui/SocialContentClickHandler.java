package app.payments.ui;

import F0.o0_2;

import kotlin.Function;
import kotlin.Unit;

import ourapp.OurAppItem;
import ourapp.SetItemClickEvent;

import app.ui.components.SuspendAction;

import social.SetItemClick;
import social.SocialItem;

import sa.u_2;
import sa.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Click callback whose action depends on kind: 0 opens an OurAppItem link, 1 launches a suspend
 * action then calls onClick, other values open a SocialItem link.
 */
public final class SocialContentClickHandler implements Function0 {
    public final int kind;
    public final Object data;
    public final Function onClick;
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
                // Uri.parse on the item url; the intent is started even when the url is not well
                // formed.
                intent.setData(Uri.parse(ourAppItem.url));
                ((Function1) onClick).invoke(new SetItemClickEvent(ourAppItem.name));
                ((d.i) activity).Q(intent);
                return Unit.INSTANCE;
            case 1:
                // Here data is the launch scope and activity the argument of the action, not an
                // activity.
                w_2.u((u_2) data, null, null, new SuspendAction((o0_2) activity, null), 3);
                ((Function0) onClick).invoke();
                return Unit.INSTANCE;
            default:
                // Only this kind logs the click.
                Log.d("SocialContentList", "SocialContentList: onclick");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.addCategory("android.intent.category.BROWSABLE");
                SocialItem socialItem = (SocialItem) data;
                intent2.setData(Uri.parse(socialItem.url));
                ((Function1) onClick).invoke(new SetItemClick(socialItem.name));
                ((d.i) activity).Q(intent2);
                return Unit.INSTANCE;
        }
    }
}
