package app.ui.components;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import ui.Modifier;
import lambda.ComposableLambda;
import lang.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.RowScope;
import app.payment.dialog.Country;
import app.cards2.CardLoadResult;
import countrylist.CountryListScreenKt;
import countrylist.CountryListState;
import buttons.AppMeasurementHost;
import font.FontSelector;
import widgets.CardView;
import widgets.CountryFlag;
import dialog.ErrorDialog;

/**
 * One restart lambda shared by six composables. The selector picks the target, and content and
 * interaction hold that target's two arguments, so their types must match the chosen case.
 */
public final class ContentSwitchLambda implements Function2 {
    public final int selector;
    public final int changedFlags;
    public final Object interaction;
    public final Object content;

    /**
     * The caller must pair the selector with argument types that fit the matching case below, or
     * invoke throws ClassCastException.
     */
    public ContentSwitchLambda(Object content, Object interaction, int changedFlags, int selector) {
        this.selector = selector;
        this.content = content;
        this.interaction = interaction;
        this.changedFlags = changedFlags;
    }

    /**
     * Always selects FontSelector.Item; changedFlags is the item's own first argument.
     */
    public ContentSwitchLambda(int changedFlags, Modifier modifier, ComposableLambda contentLambda, int defaultMask) {
        this.selector = 1;
        this.changedFlags = changedFlags;
        this.content = modifier;
        this.interaction = contentLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                AppMeasurementHost.ButtonContent((RowScope) this.content, (ComposableLambda) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This case uses the fixed value 433 for the composer flags, not changedFlags,
                // because changedFlags is passed as data.
                FontSelector.Item(this.changedFlags, (Modifier) this.content, (ComposableLambda) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CountryFlag.Content((Country) this.content, (Function1) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CardView.Content((CardLoadResult) this.content, (Function0) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ErrorDialog.Content((String) this.content, (String) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 4 renders the country list.
            default -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                CountryListScreenKt.CountryListContent((CountryListState) this.content, (Function1) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }

    }
}
