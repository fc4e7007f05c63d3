// Stand-in for the foundation.text statics that R8 merged into one class, under the R8 name the decompiled code uses:
// d, ClickableText(text.text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), which hands the tapped
// character's offset to onClick.
package x0

import G1.M_2
import J0.o_2
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.Modifier

object S_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun d(text: G1.g, modifier: Modifier, style: M_2, softWrap: Boolean, overflow: Int, maxLines: Int,
          onTextLayout: Any?, onClick: (Int) -> Unit, composer: o_2, changed: Int) {
        composer.content { ClickableText(text.text, modifier, style.style, onClick = onClick) }
    }
}
