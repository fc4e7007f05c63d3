// Stand-in for androidx.compose.foundation.layout.LimitInsets under the R8 name the decompiled code uses: [insets]
// limited to [sides], the int that WindowInsetsSides is compiled to.
package p0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

fun J_2(insets: WindowInsets, sides: Int): WindowInsets {
    var limit: WindowInsetsSides? = null
    for ((bits, side) in listOf(10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right,
            16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)) {
        if (sides and bits == bits) limit = limit?.plus(side) ?: side
    }
    return insets.only(limit!!)
}
