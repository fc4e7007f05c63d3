// Stand-in for androidx.compose.ui.text.font.FontWeight under the R8 name the decompiled code uses: a wrapper of the real
// weight (G1.M_2 takes either); its companion's weights follow the declaration order (c0 = Normal, d0 = Medium,
// f0 = Bold, after SemiBold).
package K1

import androidx.compose.ui.text.font.FontWeight

class t_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val c0 = t_2(FontWeight.Normal)
        @JvmField val d0 = t_2(FontWeight.Medium)
        @JvmField val f0 = t_2(FontWeight.Bold)
    }
}
