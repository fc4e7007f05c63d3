package app.payments.ui;

import F0.o0_2;

import kotlin.Function;
import kotlin.Unit;

import app.ui.components.SuspendAction;

import sa.u_2;
import sa.w_2;

import kotlin.jvm.functions.Function0;

/**
 * SocialContentClickHandler's kind 1 (the rest, our apps' and the social prizes' link clicks, are in the build as
 * SocialContentClickHandler): a drawer's click, which launches a suspend action on the drawer's state, then calls
 * onClick.
 */
public final class SocialContentClickHandlerDrawerKind implements Function0 {
    public final int kind;
    public final Object data;
    public final Function onClick;
    public final Object activity;

    public SocialContentClickHandlerDrawerKind(Object data, Function onClick, Object activity, int kind) {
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
            case 1:
                // Here data is the launch scope and activity the argument of the action, not an
                // activity.
                w_2.u((u_2) data, null, null, new SuspendAction((o0_2) activity, null), 3);
                ((Function0) onClick).invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
