package app.ui.components;

import runtime.Composer;
import runtime.ComposeHelpersKt;
import androidx.compose.ui.Modifier;
import lambda.ComposableLambda;
import kotlin.Unit;
import app.payment.dialog.Country;
import app.cards2.CardLoadResult;
import countrylist.CountryListScreenKt;
import countrylist.CountryListState;
import font.FontSelector;
import widgets.CardView;
import widgets.CountryFlag;
import dialog.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ContentSwitchLambda's selectors other than the button content's (0, in the build as ContentSwitchLambda), moved here
 * unchanged: the restart lambdas of the font item, the country flag, the card view, the error dialog and the country
 * list.
 */
public final class ContentSwitchLambdaOtherKinds implements Function2 {
    public final int selector;
    public final int changedFlags;
    public final Object interaction;
    public final Object content;

    /**
     * Always selects FontSelector.Item; changedFlags is the item's own first argument.
     */
    public ContentSwitchLambdaOtherKinds(int changedFlags, Modifier modifier, ComposableLambda contentLambda, int defaultMask) {
        this.selector = 1;
        this.changedFlags = changedFlags;
        this.content = modifier;
        this.interaction = contentLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 1 -> {
                Composer composer = (Composer) composerArg;
                // This case uses the fixed value 433 for the composer flags, not changedFlags,
                // because changedFlags is passed as data.
                FontSelector.Item(this.changedFlags, (Modifier) this.content, (ComposableLambda) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                CountryFlag.Content((Country) this.content, (Function1) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                CardView.Content((CardLoadResult) this.content, (Function0) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                ErrorDialog.Content((String) this.content, (String) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 4 renders the country list.
            default -> {
                Composer composer = (Composer) composerArg;
                CountryListScreenKt.CountryListContent((CountryListState) this.content, (Function1) this.interaction, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
