// Stand-in for androidx.compose.material3.ColorResourceHelper under the R8 name the decompiled code uses (a is its
// instance): a(context, id) is the color of a system color resource, as a packed long.
package F0

import android.content.Context
import androidx.compose.ui.graphics.Color

class S_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField
        val a = S_2()
    }
}
