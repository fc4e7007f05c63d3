/*
 * Supplies button defaults: padding chosen from which icons a button shows, plus colors and a
 * border read from the current color scheme. Each color or border method opens a replaceable
 * composer group with a fixed key and reads LocalColorScheme through composer.consume once for
 * each value it needs. It ends the group just before returning, so it has to run during
 * composition with those two calls kept paired. In the two methods that take defaultMask, a set
 * bit replaces the caller's value with a scheme color and a clear bit keeps the caller's value.
 * Disabled containers and borders use scheme colors at 0.12 alpha, and disabled content uses 0.38.
 */
package app.ui.components;

import androidx.compose.foundation.BorderStroke;
import graphics.ColorValue;
import layout.PaddingValuesImpl;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemeFactory;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.CompositionLocal;
import shared.SharedComposables;
import tokens.OutlinedTokens;

public final class ButtonDefaultsHelper {

    /**
     * HorizontalPadding and SmallSpacing are both 16, so contentPadding gives the same side
     * padding for a lone start icon as for a lone end icon.
     */
    public static final float ExtraSmallSpacing = 8;
    public static final float HorizontalPadding = 16;
    public static final float IconPadding = 18;
    public static final float LargeSpacing = 32;
    public static final float MediumPadding = 12;
    public static final float MediumSpacing = 24;
    /**
     * Equal to ShapeDefaults.CornerRadius, which is 7. contentPadding uses it as top and bottom
     * padding when a start icon is present, so changing that corner radius also changes this
     * padding.
     */
    public static final float SmallRadius = ShapeDefaults.CornerRadius;
    public static final float SmallSpacing = 16;

    /**
     * Picks each side separately from the three flags. Start is 12 with both icons, 16 with only
     * one of them and 24 with neither. Top and bottom are 7 with a start icon and 8 otherwise.
     * Example: a start icon with a bottom arrow gives start 16, top 7, end 12, bottom 7, and no
     * flags give 24, 8, 24, 8.
     */
    public static final PaddingValuesImpl contentPadding(boolean hasStartIcon, boolean hasEndIcon, boolean hasBottomArrow) {
        float startPadding = MediumSpacing;
        if (hasStartIcon && hasEndIcon) {
            startPadding = MediumPadding;
        } else if (hasStartIcon) {
            startPadding = HorizontalPadding;
        } else if (hasEndIcon) {
            startPadding = SmallSpacing;
        }

        float topPadding = ExtraSmallSpacing;
        if (hasStartIcon) {
            topPadding = SmallRadius;
        }

        float endPadding = MediumSpacing;
        // End padding never looks at hasEndIcon. It is 12 with both a start icon and a bottom
        // arrow, 16 with only one of those, and 24 with neither.
        if (hasStartIcon && hasBottomArrow) {
            endPadding = MediumPadding;
        } else if (hasStartIcon) {
            endPadding = HorizontalPadding;
        } else if (hasBottomArrow) {
            endPadding = SmallSpacing;
        }

        float bottomPadding = ExtraSmallSpacing;
        if (hasStartIcon) {
            bottomPadding = SmallRadius;
        }
        return new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
    }

    /**
     * Produces filled-button colors by laying four resolved colors over the scheme's
     * defaultButtonColors. Bit 1 of defaultMask replaces containerColor with the scheme's primary,
     * and bit 4 replaces disabledContainerColor with primary at 0.12 alpha. Content is always
     * onPrimary and disabled content is always primary at 0.38 alpha, whatever the caller passes,
     * and changed is never read. Example: defaultMask 5 yields primary, onPrimary, then primary
     * faded to 0.12 and to 0.38.
     */
    public static ButtonColors filledButtonColors(long containerColor, long disabledContainerColor, Composer composer, int changed, int defaultMask) {
        // The fixed key identifies this group to the composer. The endGroup call at the end must
        // stay reachable on every path, or the group stack is left unbalanced.
        composer.startReplaceableGroup(-512362921);
        if ((defaultMask & 1) != 0) {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme containerScheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            containerColor = containerScheme.primary;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        CompositionLocal localColorScheme = ColorSchemeFactory.LocalColorScheme;
        ColorScheme contentScheme = (ColorScheme) composer.consume(localColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        long contentColor = contentScheme.onPrimary;
        if ((defaultMask & 4) != 0) {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme disabledContainerScheme = (ColorScheme) composer.consume(localColorScheme);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            disabledContainerColor = ColorValue.withAlpha(0.12F, disabledContainerScheme.primary);
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        ColorScheme disabledContentScheme = (ColorScheme) composer.consume(localColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        long disabledContentColor = ColorValue.withAlpha(0.38F, disabledContentScheme.primary);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaButtonDefaults.filledButtonColors (Button.kt:424)");
        }
        PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.ButtonDefaults.buttonColors (Button.kt:582)");
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        ColorScheme buttonScheme = (ColorScheme) composer.consume(localColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        // copy receives container, content, disabled container and disabled content in that order,
        // and this order is what puts each resolved value into its slot.
        ButtonColors buttonColors = ButtonDefaults.defaultButtonColors(buttonScheme).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        composer.endGroup(false);
        return buttonColors;
    }

    /**
     * Returns a border of width 1 whose color is the given color when enabled and onSurface at
     * 0.12 alpha when disabled. Bit 4 of defaultMask first replaces color with onSurface, so with
     * that bit set an enabled button gets a full onSurface border. A disabled button never uses
     * color.
     */
    public static BorderStroke outlinedButtonBorder(boolean enabled, long color, Composer composer, int defaultMask) {
        composer.startReplaceableGroup(-1020788805);
        float width = 1;
        if ((defaultMask & 4) != 0) {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            color = colorScheme.onSurface;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        ColorScheme disabledScheme = (ColorScheme) composer.consume(ColorSchemeFactory.LocalColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        long disabledColor = ColorValue.withAlpha(0.12F, disabledScheme.onSurface);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaButtonDefaults.outlinedButtonBorder (Button.kt:439)");
        }
        BorderStroke border = SharedComposables.createBorderStroke(width, !enabled ? disabledColor : color);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        composer.endGroup(false);
        return border;
    }

    /**
     * Returns outlined-button colors with a transparent container in both states, onSurface
     * content, and onSurface at 0.38 alpha for disabled content. It takes no overrides, so the
     * result depends only on the color scheme in scope.
     */
    public static ButtonColors outlinedButtonColors(Composer composer) {
        composer.startReplaceableGroup(-381444649);
        long containerColor = ColorValue.Transparent;
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        CompositionLocal localColorScheme = ColorSchemeFactory.LocalColorScheme;
        ColorScheme contentScheme = (ColorScheme) composer.consume(localColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        long contentColor = contentScheme.onSurface;
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        ColorScheme disabledScheme = (ColorScheme) composer.consume(localColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        long disabledContentColor = ColorValue.withAlpha(0.38F, disabledScheme.onSurface);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.FenvaNiaButtonDefaults.outlinedButtonColors (Button.kt:452)");
        }
        PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.ButtonDefaults.outlinedButtonColors (Button.kt:719)");
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        ColorScheme buttonScheme = (ColorScheme) composer.consume(localColorScheme);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        // Default outlined colors are built once and cached on the color scheme
        ButtonColors defaultColors = buttonScheme.defaultOutlinedButtonColorsCached;
        // The first call for a scheme builds the defaults from two scheme tokens, with a
        // transparent container and the disabled label faded to 0.38, and stores them on that
        // scheme. Later calls for the same scheme reuse the stored object.
        if (defaultColors == null) {
            long transparent = ColorValue.Transparent;
            int outlinedToken = OutlinedTokens.value;
            long labelColor = ColorSchemeFactory.fromToken(buttonScheme, 26);
            long disabledLabelColor = ColorValue.withAlpha(0.38F, ColorSchemeFactory.fromToken(buttonScheme, 18));
            defaultColors = buttonScheme.defaultOutlinedButtonColorsCached = new ButtonColors(transparent, labelColor, transparent, disabledLabelColor);
        }
        // containerColor fills both container slots, so the container stays transparent whether
        // enabled or disabled, and only the content colors change between states.
        ButtonColors outlinedButtonColors = defaultColors.copy(containerColor, contentColor, containerColor, disabledContentColor);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        composer.endGroup(false);
        return outlinedButtonColors;
    }
}
