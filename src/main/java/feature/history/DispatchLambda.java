/*
 * Defers one screen-level composable call until a composer is available: on invoke it casts the
 * captured first, second, third and fourth values to the types its kind needs and forwards them
 * with the composer and a change mask. Kind 0 shows the history screen, 1 a font section, 2 a
 * report and any other kind an error dialog; the changed argument passed to invoke is not read.
 */
package feature.history;

import callbacks.ActionCallback;
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState;
import components.FontComposables;
import dialogs.ErrorDialogs;
import ourapp.AppContext;
import reports.AppMeasurementHost;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import screen.ScreenState;
import social.SocialState;
import stdlib.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Function1 third;
    public final Object fourth;
    /**
     * Stored once and OR'd with 1 on every call before updateChangedFlags, so 6 becomes 7 and 0
     * becomes 1.
     */
    public final int changedBits;
    public final int kind;

    /**
     * Fixes kind 1; the callbacks land in second, third and fourth, which case 1 reads as back,
     * tab switch and home click.
     */
    public DispatchLambda(FontState state, Function0 onBack, Function1 switchTab, Function0 onInfoClick, int changedBits) {
        this.kind          = 1;
        this.first         = state;
        this.second        = onBack;
        this.third         = switchTab;
        this.fourth        = onInfoClick;
        this.changedBits   = changedBits;
    }

    /**
     * Parameter order differs from field order: the second argument becomes fourth and the fourth
     * becomes second, so callers must pass them in this order.
     */
    public DispatchLambda(Object first, Object fourth, Function1 third, Object second, int changedBits, int kind) {
        this.kind          = kind;
        this.first         = first;
        this.fourth        = fourth;
        this.third         = third;
        this.second        = second;
        this.changedBits   = changedBits;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object changed) {
        switch (kind) {
            case 0: {
                // For kind 0, first must be a HistoryViewModel, fourth a FenvaNiaTabState and
                // second a Function0; a wrong type throws ClassCastException.
                HistoryViewModel viewModel = (HistoryViewModel) this.first;
                FenvaNiaTabState screenState = (FenvaNiaTabState) this.fourth;
                Function0 onBack = (Function0) this.second;
                Composer composer = (Composer) composerRefChar;
                int i = ComposeHelpersKt.updateChangedFlags(changedBits | 1);

                HistoryScreenKt.HistoryScreen(
                    viewModel,
                    screenState,
                    this.third,
                    onBack,
                    composer,
                    i);

                break;
            }
            case 1: {
                FontState socialState = (FontState) this.first;
                Function0 onBack = (Function0) this.second;
                Function0 onHomeClick = (Function0) this.fourth;
                Composer composer = (Composer) composerRefChar;
                int i = ComposeHelpersKt.updateChangedFlags(changedBits | 1);
                FontComposables.FontSection(
                        socialState, onBack, this.third, onHomeClick, composer, i
                );

                break;
            }
            case 2: {
                // Kind 2 and the default share the ScreenState and ActionCallback layout and
                // differ only in the type of first and the composable called.
                AppContext appContext = (AppContext) this.first;
                ScreenState toolbarState = (ScreenState) this.fourth;
                ActionCallback viewModel = (ActionCallback) this.second;
                Composer composer = (Composer) composerRefChar;
                int i = ComposeHelpersKt.updateChangedFlags(changedBits | 1);

                AppMeasurementHost.showReport(appContext, toolbarState, this.third, viewModel, composer, i);
                break;
            }
            default: {
                SocialState socialState = (SocialState) this.first;
                ScreenState toolbarState = (ScreenState) this.fourth;
                ActionCallback viewModel = (ActionCallback) this.second;
                Composer composer = (Composer) composerRefChar;
                int i = ComposeHelpersKt.updateChangedFlags(changedBits | 1);

                ErrorDialogs.showErrorDialog(socialState, toolbarState, this.third, viewModel, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
