// Stand-in for androidx.compose.ui.text.TextStyle under the R8 name the decompiled code uses: a wrapper around the
// real style, because Java code holds it as a type (M_2 ts = typo.g) and builds it with R8's flattened constructor.
package G1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class M_2(@JvmField val style: TextStyle) {
    /**
     * TextStyle(...) as R8 flattened it: color, fontSize, fontWeight, fontFamily, letterSpacing, an int (textAlign or
     * textDirection, always defaulted), lineHeight and two always-null parameters, then the mask of the real
     * 24-parameter constructor (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight);
     * a set bit means the default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, unusedInt: Int,
                lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and (1 shl 1) == 0) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and (1 shl 2) == 0) unwrap(fontWeight, FontWeight::class.java) else null,
            fontFamily = if (mask and (1 shl 5) == 0) unwrap(fontFamily, FontFamily::class.java) else null,
            letterSpacing = if (mask and (1 shl 7) == 0) textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (mask and (1 shl 17) == 0) textUnit(lineHeight) else TextUnit.Unspecified,
        ),
    )

    private companion object {
        /** A TextUnit from its packed form (unit type in bits 32..39: 1 = sp, 2 = em; the float in the low bits). */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF_0000_0000L) {
                0x1_0000_0000L -> value.sp
                0x2_0000_0000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** The real value itself, or the public instance field of that type that a stub wrapper (K1.t_2, K1.l_2) holds. */
        fun <T> unwrap(value: Any?, type: Class<T>): T? {
            if (value == null || type.isInstance(value)) return type.cast(value)
            val field = value.javaClass.fields.firstOrNull {
                !java.lang.reflect.Modifier.isStatic(it.modifiers) && type.isAssignableFrom(it.type)
            } ?: throw IllegalArgumentException("${value.javaClass.name} is no ${type.name}")
            return type.cast(field.get(value))
        }
    }
}
