// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the decompiled code reads it, under
// R8's package of compose-ui's platform classes: b, R8's name of LocalContext, as a J0.W0_2 key (the real class has no
// field of that name, and its own name is taken by the real class).
package w1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b = J0.W0_2(LocalContext as ProvidableCompositionLocal<Any?>)
}
