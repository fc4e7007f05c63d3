// Stand-in for androidx.compose.ui.text.font.FontFamily under the R8 name the decompiled code uses: a wrapper of the
// real family, as Java holds it (G1.M_2 takes either).
package K1

import androidx.compose.ui.text.font.FontFamily

class l_2(@JvmField val real: FontFamily)
