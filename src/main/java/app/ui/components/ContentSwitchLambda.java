/*
 * Repeats one AppMeasurementHost.ButtonContent call with stored arguments. The switch has only a
 * default branch, so selector never changes what invoke does.
 */
package app.ui.components;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import androidx.compose.ui.Modifier;
import lambda.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import buttons.AppMeasurementHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSwitchLambda implements Function2 {
    public final int selector;
    public final int changedFlags;
    public final Object interaction;
    public final Object content;

    /**
     * Parameters arrive as content, interaction, flags, selector, which differs from the field
     * order.
     */
    public ContentSwitchLambda(Object content, Object interaction, int changedFlags, int selector) {
        this.selector = selector;
        this.content = content;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            default -> {
                Composer composer = (Composer) composerArg;
                // The casts happen only here. A content that is not a RowScope, or an interaction
                // that is not a ComposableLambda, fails with ClassCastException on invoke, not at
                // construction.
                AppMeasurementHost.ButtonContent((RowScope) this.content, (ComposableLambda) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }

    }
}
