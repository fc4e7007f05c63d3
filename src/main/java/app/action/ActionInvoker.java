/*
 * Holds eleven arguments plus an int flag word so that a later two-argument function call can
 * replay one call to r0_2.o with them. Each invoke casts its first argument to Composer and
 * ignores its second. It then passes the stored values in their declared order, followed by that
 * composer and a flag derived from changed, and returns Unit.INSTANCE. All fields are final and
 * set once in the constructor, so every invocation replays the same arguments.
 */
package app.action;

import F0.o0_2;

import J0.Composer;
import J0.b_2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.play_billing.r0_2;

import h3.A_2;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final A_2 context;

    public final Function0 state;

    public final Modifier modifier;

    public final PaddingValues repository;

    public final String key;

    public final o0_2 options;

    public final Function1 mapper;

    public final Function0 onClose;

    public final Function1 onOpen;

    public final boolean enabled;

    public final List items;

    /**
     * Flag word captured at construction; invoke never forwards it as is but changes it first, as
     * shown below.
     */
    public final int changed;

    public ActionInvoker(A_2 context,
                         Function0 state,
                         Modifier modifier,
                         PaddingValues repository,
                         String key,
                         o0_2 options,
                         Function1 mapper,
                         Function0 onClose,
                         Function1 onOpen,
                         boolean enabled,
                         List items,
                         int changed) {
        this.context = context;
        this.state = state;
        this.modifier = modifier;
        this.repository = repository;
        this.key = key;
        this.options = options;
        this.mapper = mapper;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer $composer = (Composer)composer;
        // The lowest bit is forced on before b_2.C sees it, so a stored 4 becomes 5 and a stored 5
        // stays 5; the field itself is left unchanged, so repeated calls start from the same
        // value.
        int updatedChanged = b_2.C(this.changed | 1);
        r0_2.o(this.context,
                this.state,
                this.modifier,
                this.repository,
                this.key,
                this.options,
                this.mapper,
                this.onClose,
                this.onOpen,
                this.enabled,
                this.items,
                $composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
