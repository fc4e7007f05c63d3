package feature.history;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch2.PainterResources;
import dialogs.ErrorDialogs;
import functions.Function0;
import functions.Function2;
import graphics.ColorValue;
import graphics.Colors;
import graphics.TintFilter;
import image.TextIcon;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.ContentColors;
import material.MaterialTextKt;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import resources.SerialDescriptorFactory;
import runtime.Composer;
import runtime.ComposerDebug;
import social.SocialItem;
import stdlib.Pair2;
import kotlin.Unit;
import theme.ComposeHelpers;
import ui.icons.DrawableResourceIcon;
import ui.icons.RoundedIcons;

/**
 * ContentLambda's kinds other than the alert dialog's icon and the drawer item's icon (1 and 2, in the build as
 * ContentLambda), moved here unchanged: the history screen's top bar (0) and the social list's button label (3).
 */
public final class ContentLambdaOtherKinds implements Function2 {
    public final int     kind;
    public final Object payload;

    public ContentLambdaOtherKinds(int kind, Object payload) {
        this.kind    = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object changed) {
        Composer composer;
        switch (this.kind) {
            default: {
                // Social button label
                composer = (Composer) composerRefChar;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.social.ui.SocialContentList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SocialContentList.kt:107)"
                        );
                    }
                    SocialItem socialItem   = (SocialItem) payload;
                    String sourceLabel = socialItem.label;
                    // The match is exact and case-sensitive; only the label "Telegram" gets the
                    // other text, the start padding of 6 and the highlight color.
                    boolean isTelegram = sourceLabel.equals("Telegram");

                    String buttonLabel = SerialDescriptorFactory.stringResource(
                            isTelegram ? 2131820762
                                    : 2131820720, composer);

                    float startPadding = isTelegram ? 6 : 0;
                    Modifier pad = PaddingKt.padding(ModifierCompanion.Companion, startPadding, 0.0f, 2);

                    MaterialTextKt.Text(
                            buttonLabel, pad,
                            isTelegram ? ColorValue.HIGHLIGHT : ColorValue.PLAIN,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131064);

                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
