/*
 * Runs a stored content lambda with a stored RowScope as its first argument, inside the composer's
 * skip check. kind picks one of two branches that do the same work and differ only in the trace
 * event text: 0 takes the first, and any other value takes the second.
 */
package app.ui.components;

import runtime.Composer;
import runtime.ComposerDebug;
import lambda.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final RowScope label;

    /**
     * Parameter order is content, row scope, kind, and the row scope is kept in label.
     */
    public OutlinedButtonContentLambda(ComposableLambda content, RowScope rowScope, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = rowScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changedArg equal 2 and the composer reports
                // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while 3 gives 3
                // and always runs. changedArg must be a Number.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaOutlinedButton.<anonymous>.<anonymous> (Button.kt:154)");
                    }
                    // The content gets 0 as its changed value instead of changedArg.
                    Integer num = 0;
                    this.content.invoke(this.label, composer, num);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaTextButton.<anonymous>.<anonymous> (Button.kt:244)");
                    }
                    Integer num = 0;
                    this.content.invoke(this.label, composer, num);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
