/*
 * Shows one tab title as text: the stored string resource id is resolved through the composer and
 * passed to Text with every other argument left at zero or null. Both kinds do the same work and
 * differ only in the trace label, so kind 0 serves the history tabs and any other kind the home
 * tabs.
 */
package feature.history;

import material.MaterialTextKt;
import resources.SerialDescriptorFactory;
import runtime.Composer;
import runtime.ComposerDebug;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int source;
    /**
     * A string resource id, resolved again on each composition that is not skipped.
     */
    public final int titleRes;

    public TextLambda(int titleRes, int source) {
        this.source   = source;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object changed) {
        Composer composer;
        switch (this.source) {
            case 0:
                composer = (Composer) composerRefChar;
                // Skipped when the low two bits of changed equal 2 and the composer allows it.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.history.HistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:154)"
                        );
                    }
                    String safeLabel = SerialDescriptorFactory.stringResource(titleRes, composer);
                    // Only the resolved text varies; the remaining zeros, nulls and the final mask
                    // are fixed.
                    MaterialTextKt.Text(
                            safeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                    // Trace end runs only if tracing is still active, mirroring the start check.
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            // Same body as kind 0; only the trace label differs.
            default:
                composer = (Composer) composerRefChar;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.home.ui.HomeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeTabs.kt:50)"
                        );
                    }
                    String safeLabel = SerialDescriptorFactory.stringResource(titleRes, composer);
                    MaterialTextKt.Text(
                            safeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070
                    );
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
