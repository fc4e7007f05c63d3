/*
 * Supplies four small composable bodies chosen by kind: a top bar with a back button (0), a dialog
 * icon (1), a drawer item icon with a tint picked by icon id (2), and a social button label (any
 * other kind). Each body first checks whether the composer may skip it, wraps its work in trace
 * start and end calls while tracing is on, and returns Unit; payload carries the one input that
 * body needs.
 */
package feature.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch2.PainterResources;
import dialogs.ErrorDialogs;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.fenvania.android.R;

public final class ContentLambda implements Function2 {
    /**
     * Picks the body; payload must then be a Function0 for 0, an Integer for 1, a Pair2 of two
     * Numbers for 2, and a SocialItem otherwise, or the cast throws ClassCastException.
     */
    public final int     kind;
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind    = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerRefChar, Object changed) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (Composer) composerRefChar;

                // When the low two bits of the changed mask equal 2 and the composer reports it
                // may skip, the previous output is kept via skipToGroupEnd and nothing is emitted;
                // for example a mask of 6 has low bits 2, while a mask of 1 does not.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are called only when tracing is active, and the two
                    // checks must stay paired so no event is left open.
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.feature.history.HistoryScreen.<anonymous> (HistoryScreen.kt:132)"
                        );
                    }
                    String title = SerialDescriptorFactory.stringResource(R.string.history, composer);
                    DrawableResourceIcon iconBackArrow = new DrawableResourceIcon(RoundedIcons.BACK_ARROW);

                    // The title and back-arrow icon go to IconButton with the content description
                    // "Back" and payload as the click action; the trailing ints are fixed values
                    // passed unchanged.
                    PainterResources.IconButton(
                            title,
                            iconBackArrow,
                            "Back",
                            null,
                            null,
                            null,
                            null,
                            (Function0) payload,
                            null,
                            composer,
                            28032,
                            352
                    );
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                composer = (Composer) composerRefChar;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.core.designsystem.component.FenvaNiaAlertDialogWithIcon.<anonymous>.<anonymous> (Dialog.kt:241)"
                        );
                    }
                    Integer iconRes = (Integer) payload;
                    ModifierCompanion base = ModifierCompanion.Companion;

                    // The icon resource and the base Modifier are forwarded with fixed extra
                    // arguments.
                    ErrorDialogs.AlertDialogIcon(iconRes, Integer.MAX_VALUE, 390, composer, base);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                composer = (Composer) composerRefChar;
                int $changed = ((Number) changed).intValue();
                Pair2 pair = (Pair2) payload;      // (icon resource id, label resource id)
                if (($changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(
                                "com.fenvania.android.core.designsystem.component.FenvaNiaNavigationDrawerItem.<anonymous> (FenvaNiaDrawer.kt:335)");
                    }
                    // pair.first and pair.second are read as Numbers, so any boxed numeric type
                    // works; a null pair or a null component throws.
                    int iconRes = ((Number) pair.first).intValue();
                    Painter painter = PainterResources.painterResource(iconRes, composer);

                    int labelRes = ((Number) pair.second).intValue();
                    String stringRes = SerialDescriptorFactory.stringResource(labelRes, composer);
                    Modifier edge = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.Companion, 30);
                    TintFilter overlay;
                    // Three tint cases: the highlighted icon gets a fixed colour that depends on
                    // light or dark theme, the plain icon gets a null tint, and every other icon
                    // is tinted with the current content colour read from the composer.
                    if (iconRes == RoundedIcons.HIGHLIGHTED_ICON) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it before leaving, so the composer keeps the two branches' slots
                        // apart when the icon id changes between compositions.
                        composer.startReplaceableGroup(583705082);
                        if (ComposerDebug.isTraceInProgress()) {
                            ComposerDebug.traceEventStart(
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // The colour scheme is read from the composition local, and its trace
                        // calls mirror the outer pair.
                        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
                        if (ComposerDebug.isTraceInProgress()) {
                            ComposerDebug.traceEventEnd();
                        }
                        // Tint mode 5 is the same in both themes; only the colour constant
                        // differs.
                        overlay = ComposeHelpers.isLightTheme(scheme, composer)
                                ? new TintFilter(Colors.fromArgb(4278215079L), 5)
                                : new TintFilter(Colors.fromArgb(4294951175L), 5);
                        composer.endReplaceableGroup(false);

                    } else {
                        composer.startReplaceableGroup(583961390);
                        // Example: iconRes equal to PLAIN_ICON leaves overlay null, so Icon
                        // receives no tint filter.
                        if (iconRes == RoundedIcons.PLAIN_ICON) {
                            overlay = null;
                        } else {
                            long onSurfaceColor = ((ColorValue) composer.consume(
                                    ContentColors.LocalContentColor)).value;
                            overlay = new TintFilter(onSurfaceColor, 5);
                        }
                        composer.endReplaceableGroup(false);
                    }

                    // Icon gets the painter, the resolved label string, the sized modifier and the
                    // chosen overlay.
                    TextIcon.Icon(painter, stringRes, edge, null, null, 0.0f, overlay, composer, 384, 56);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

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
                    // The match is exact and case-sensitive, and a null label throws
                    // NullPointerException here.
                    boolean isTelegram = sourceLabel.equals("Telegram");

                    // That one label gets the join string, a start padding of 6 and the highlight
                    // colour; every other label gets follow, no padding and the plain colour.
                    String buttonLabel = SerialDescriptorFactory.stringResource(
                            isTelegram ? R.string.join
                                    : R.string.follow, composer);

                    float startPadding = isTelegram ? 6 : 0;
                    Modifier pad = androidx.compose.foundation.layout.b_2.k(ModifierCompanion.Companion, startPadding, 0.0f, 2);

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
