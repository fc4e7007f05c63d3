// Stand-ins for androidx.compose.material3 under the made-up package material3, as the decompiled composables call it:
// Text (MaterialTextKt, material's), Card (CardKt), Icon (IconKt), IconButton (IconButtonKt) and OutlinedButton under the R8-merged name the dialogs call it by
// (ColorTokens.AlertDialog), each as R8 flattened it, with the real function's default mask.
package material3

import J0.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object MaterialTextKt {
    /** Text(...) as material.MaterialTextKt.Text takes it. */
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, font: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: o_2, changed: Int, changed1: Int, default: Int) =
        material.MaterialTextKt.Text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** The same with the real composer, as the decompiled Kotlin lambdas call it. */
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, font: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int) =
        Text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, o_2.of(composer), changed, changed1, default)
}

object CardKt {
    /** Card(modifier, shape, colors, elevation, border, content) with the real composer; [content] takes the column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Card(modifier: Modifier, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
             composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        o_2.of(composer).content {
            androidx.compose.material3.Card(modifier) {
                R0.d_2.of(content).invoke(this, currentComposer, 0)
            }
        }
    }
}

object IconKt {
    /** Icon(painter, contentDescription, modifier, tint) with the real composer, as material.IconComposable takes it. */
    @JvmStatic
    fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
             tint: Color, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        material.IconComposable.icon(painter, contentDescription, modifier, tint, o_2.of(composer), changed, default)

    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 modifier, 3 tint. */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: o_2,
             changed: Int, default: Int) {
        composer.content {
            Icon(imageVector, contentDescription, if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current)
        }
    }
}

object IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, content) with the real composer, as material.IconButtonKt takes it. */
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any,
                   composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        F0.X1_2.g(onClick, modifier, enabled, colors, content, o_2.of(composer), changed, default)
}

object ColorTokens {
    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): R8 dropped elevation
     * and interactionSource; the mask keeps the real indices (1 modifier, 2 enabled, 3 shape, 4 colors, 6 border,
     * 7 contentPadding), a set bit meaning the default.
     */
    @JvmStatic
    fun AlertDialog(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                    border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: o_2, changed: Int,
                    default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = R0.d_2.of(content)
        composer.content {
            val realEnabled = if (given(2)) enabled else true
            OutlinedButton(
                onClick = { onClick() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = realEnabled,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(4) && colors != null) colors.real() else ButtonDefaults.outlinedButtonColors(),
                border = if (given(6)) border else ButtonDefaults.outlinedButtonBorder(realEnabled),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { body.invoke(this, currentComposer, 0) }
        }
    }
}
