// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the R8 name the decompiled code uses (R8 named
// it after its one implementation, LazyGridIntervalContent): its interval list `c`, whose `a` adds an interval of
// `count` items; s0.f_2 is the interval (its span, its content type, its item), s0.g.Y the default span, one cell.
package s0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.currentComposer

typealias h_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

val h_2.c: Intervals get() = Intervals(this)

class Intervals(private val scope: h_2) {
    fun a(count: Int, interval: f_2) =
        scope.items(count, null, interval.span, interval.type) { index -> interval.item.invoke(this, index, currentComposer, 0) }
}

class f_2(val span: LazyGridItemSpanScope.(Int) -> GridItemSpan, val type: (Int) -> Any?, val item: R0.d_2)

object g {
    @JvmField
    val Y: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
