/*
 * Renders tab rows as composable content, chosen by source: the default kind draws a full-width
 * TabRow whose content is a nested TabsLambda of kind 1, while kinds 1 and 0 loop over the tab
 * titles and emit one TabItem each for the home and history screens. Each TabItem gets a
 * remembered ClickCallbackLambda and a TextLambda label of the matching kind, so all three classes
 * must agree on kind numbers.
 */
package feature.history;

import androidx.compose.foundation.layout.SizeKt;
import collections.CollectionChecks;
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState;
import components.FontComposables;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabsLambda implements Function2 {
    public final FenvaNiaTabState state;
    public final Function1 onSelect;
    /**
     * Selects the body: 0 for history tabs, 1 for home tabs, anything else for the enclosing row.
     */
    public final int source;

    public TabsLambda(FenvaNiaTabState state, Function1 onSelect, int source) {
        this.source   = source;
        this.state    = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object changed) {
        Composer composer;
        switch (this.source) {
            case 0:
                composer = (Composer) composerRefChar;
                // As in the other content lambdas, low bits 2 plus a skipping composer mean the
                // previous output is kept.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.history.HistoryScreen.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:148)"
                        );
                    }
                    FenvaNiaTabState tabs = state;
                    int tabIndex = 0;
                    // Titles are string resource ids boxed as Numbers, and an empty list emits no
                    // tabs.
                    for (Object title : tabs.getTitles()) {
                        int nextIndex = tabIndex + 1;
                        // tabIndex only turns negative if it wraps past Integer.MAX_VALUE;
                        // throwIndexOverflow reports that, and throw null keeps the loop from
                        // going on even if that call returned.
                        if (tabIndex < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        int tabTitle = ((Number) title).intValue();
                        // Example: with three titles and current index 1, only the second tab is
                        // selected.
                        boolean selected = tabIndex == tabs.getCurrentIndex();
                        // The group wraps the remember step below and must be ended before TabItem
                        // is emitted.
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onSelectCapture = onSelect;
                        // The non-short-circuit | makes both changed() calls run every time,
                        // keeping the composer's per-call slot reads in the same order on each
                        // composition.
                        boolean changedState = composer.changed(onSelectCapture)
                                | composer.changed(tabIndex);
                        Object previous = composer.rememberedValue();
                        // A new handler is stored on first composition, when the slot holds Empty,
                        // or when onSelect or the index changed; otherwise the remembered one is
                        // reused.
                        if (changedState || previous == ComposerKeys.Empty) {
                            previous = new ClickCallbackLambda(onSelectCapture, tabIndex, 0);
                            composer.updateRememberedValue(previous);
                        }
                        Function0 clickHandler = (Function0) previous;
                        composer.endReplaceableGroup(false);
                        // The label is a keyed composable lambda so the composer can track it
                        // across recompositions, and TextLambda kind 0 matches the history screen.
                        Function2 labelContent = ComposableLambdas.composableLambda(
                                315084550, new TextLambda(tabTitle, 0), composer);
                        FontComposables.TabItem(
                                selected, clickHandler, null, false, labelContent, composer, 24576);
                        // nextIndex was taken before the overflow check, so the counter advances
                        // by one per title.
                        tabIndex = nextIndex;
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) composerRefChar;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.home.ui.HomeContent.<anonymous>.<anonymous> (HomeTabs.kt:44)"
                        );
                    }
                    FenvaNiaTabState tabs = state;
                    int idxCounter = 0;
                    for (Object title : tabs.getTitles()) {
                        int nextIndex = idxCounter + 1;
                        if (idxCounter < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        int tabTitle = ((Number) title).intValue();
                        boolean selected = idxCounter == tabs.getCurrentIndex();
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onSelectCapture = onSelect;
                        boolean changed2 = composer.changed(onSelectCapture)
                                | composer.changed(idxCounter);
                        Object previous = composer.rememberedValue();
                        if (changed2 || previous == ComposerKeys.Empty) {
                            // Kind 1 handlers send a SwitchTabEvent rather than a HomeAction.
                            previous = new ClickCallbackLambda(onSelectCapture, idxCounter, 1);
                            composer.updateRememberedValue(previous);
                        }
                        Function0 clickHandler = (Function0) previous;
                        composer.endReplaceableGroup(false);
                        Function2 labelContent = ComposableLambdas.composableLambda(
                                2067704826, new TextLambda(tabTitle, 1), composer);
                        FontComposables.TabItem(
                                selected, clickHandler, null, false, labelContent, composer, 24576);
                        idxCounter = nextIndex;
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) composerRefChar;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.home.ui.HomeContent.<anonymous> (HomeTabs.kt:40)"
                        );
                    }
                    // The row fills the full available width, fraction 1.0.
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f);
                    FenvaNiaTabState tabState = state;
                    // The row content is this class again with kind 1, sharing state and onSelect,
                    // and the row's selected index comes from the same state.
                    Function2 tabRowContent = ComposableLambdas.composableLambda(
                            -23499342, new TabsLambda(tabState, onSelect, 1), composer);
                    FontComposables.TabRow(tabState.getCurrentIndex(), fillWidth, tabRowContent, composer, 432);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
