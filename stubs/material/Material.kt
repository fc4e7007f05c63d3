// Stand-ins for androidx.compose.material3 under the made-up package material, as the decompiled composables call it:
// LocalContentColor (ContentColors), whose value they read as a graphics.ColorValue, Text (MaterialTextKt) as R8
// flattened it (F0.Y2_2.b, which also takes a real TextStyle as the style), the drawer's state (SignInState, as the
// drawer and its items hold it), R8's F0.o0_2, IconButton (IconButtonKt, Widgets) and MaterialTheme's getters
// (ColorTokens, Typography, TypographyKt).
@file:OptIn(InternalComposeApi::class)

package material

import J0.o_2
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

object ContentColors {
    @JvmField
    val LocalContentColor = runtime.CompositionLocal { composer ->
        graphics.ColorValue(composer.consume(androidx.compose.material3.LocalContentColor).value.toLong())
    }
}

object MaterialTextKt {
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, font: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: o_2, changed: Int, changed1: Int, default: Int) =
        F0.Y2_2.b(text, modifier, color, fontSize, font, letterSpacing, textAlign as R1.k_2?, lineHeight, overflow,
            softWrap, maxLines, minLines, if (style is androidx.compose.ui.text.TextStyle) G1.M_2(style) else style as G1.M_2?,
            composer, changed, changed1, default)

    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, font: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: o_2, changed: Int, changed1: Int, default: Int) =
        Text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, default)

    /** text with its color as the color scheme gives it (ColorTokens.colorScheme), a Color rather than R8's long. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long, font: Any?,
             letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, style: Any?, composer: o_2, changed: Int, changed1: Int, default: Int) =
        Text(text, modifier, color.value.toLong(), fontSize, font, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

class SignInState(state: DrawerState) : F0.o0_2(state)

/** IconButton (IconButtonKt.iconButton), R8's F0.X1_2.g. */
object IconButtonKt {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any,
                   composer: o_2, changed: Int, default: Int) =
        F0.X1_2.g(onClick, modifier, enabled, colors, content, composer, changed, default)
}

/**
 * IconButton as ScreenContent's card screen action calls it (Widgets.iconButton), R8's F0.X1_2.g; HorizontalDivider as
 * our apps' header calls it (the thickness and, by [default]'s bits, the color left to their defaults).
 */
object Widgets {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any,
                   composer: o_2, changed: Int, default: Int) =
        F0.X1_2.g(onClick, modifier, enabled, colors, content, composer, changed, default)

    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, @Suppress("UNUSED_PARAMETER") thickness: Float, color: Long, composer: o_2,
                          @Suppress("UNUSED_PARAMETER") changed: Int, default: Int) =
        H.Dividers.horizontal(modifier, color, composer, default)
}

/** MaterialTheme's typography as the card screen's parts read it: R8's wrapper, and the key of its local. */
typealias Typography = F0.c3_2

object TypographyKt {
    @JvmField
    val localTypography = F0.d3_2.a
}

/** MaterialTheme's colorScheme and typography (ColorTokens), the real ones. */
object ColorTokens {
    @JvmStatic
    fun colorScheme(composer: o_2): androidx.compose.material3.ColorScheme = F0.X1_2.o(composer).real

    @JvmStatic
    fun typography(composer: o_2): androidx.compose.material3.Typography = F0.X1_2.q(composer).real
}
