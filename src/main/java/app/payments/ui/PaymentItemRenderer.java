package app.payments.ui;

import J0.o_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.CardKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import feature.history.ScreenLambda;

import ourapp.OurAppItem;
import ourapp.ui.OurAppListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

/**
 * A row of the lists that app/ui/ScreenContentLambda.kt lays out by this name (its function the tree does not hold):
 * the list's items, the rows' callback, the launcher and the kind. Kind 0 (its kind 7, our apps' row): the app at the
 * row's index in its card (ourapp.ui.OurAppCard). Kind 1 (its kind 11, SocialContentList's row): the
 * prize at the row's index in a card, its content ScreenLambda's kind 4 (the icon, the name, the button, the text).
 */
public final class PaymentItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> items;
    private final Function1<?, ?> callback;
    private final Object launcher;
    private final int kind;

    public PaymentItemRenderer(List<?> items, Function1<?, ?> callback, Object launcher, int kind) {
        this.items = items;
        this.callback = callback;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 0) {
            OurAppListKt.OurAppCard((OurAppItem) item, (Function1) callback, (ManagedActivityResultLauncher) launcher, ((o_2) composer).composer);
            return Unit.INSTANCE;
        }
        Function3 content = new ScreenLambda(item, callback, launcher, 4);
        CardKt.Card(b_2.j(c_2.c(Modifier.Companion, 1.0f), 16f, 8f), null, null, null, null, content, ((o_2) composer).composer, 0, 30);
        return Unit.INSTANCE;
    }
}
