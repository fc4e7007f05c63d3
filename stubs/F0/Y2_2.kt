// Stand-in for androidx.compose.material3.TextKt under the R8 name the decompiled code uses.
package F0

import G1.M_2
import J0.o_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Y2_2 {
    /**
     * Text(String, ...) as R8 flattened it: text, modifier, color, fontSize, one of fontStyle/fontWeight/fontFamily
     * (null, or the fontWeight, K1.t_2, when bit 5 is given), letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style; R8 dropped
     * the other two font parameters, textDecoration and onTextLayout. The mask keeps the real parameter indices
     * (0 text ... 16 style); a set bit means the default.
     */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, font: Any?, letterSpacing: Long,
          textAlign: R1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          style: M_2?, composer: o_2, changed: Int, changed1: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val realModifier = if (given(1) && modifier != null) modifier else Modifier
        val realColor = if (given(2)) Color(color.toULong()) else Color.Unspecified
        val realFontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified
        val realFontWeight = if (given(5)) (font as? K1.t_2)?.real else null
        val realLetterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified
        val realTextAlign = if (given(9)) textAlign?.real() else null
        val realLineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified
        val realOverflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip
        val realSoftWrap = if (given(12)) softWrap else true
        val realMaxLines = if (given(13)) maxLines else Int.MAX_VALUE
        val realMinLines = if (given(14)) minLines else 1
        val realStyle = if (given(16)) style?.style else null
        composer.content {
            Text(
                text = text,
                modifier = realModifier,
                color = realColor,
                fontSize = realFontSize,
                fontWeight = realFontWeight,
                letterSpacing = realLetterSpacing,
                textAlign = realTextAlign,
                lineHeight = realLineHeight,
                overflow = realOverflow,
                softWrap = realSoftWrap,
                maxLines = realMaxLines,
                minLines = realMinLines,
                style = realStyle ?: LocalTextStyle.current,
            )
        }
    }

    /** ProvideTextStyle(value, content). */
    @JvmStatic
    fun a(value: M_2, content: Any, composer: o_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = R0.d_2.of(content) as @Composable () -> Unit
        composer.content { ProvideTextStyle(value.style, block) }
    }

    /** A TextUnit from its packed form (unit type in bits 32..39: 1 = sp, 2 = em; the float value in the low bits). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
