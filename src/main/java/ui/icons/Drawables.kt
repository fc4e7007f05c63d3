package ui.icons

import com.fenvania.android.R

/** The drawables the card creation's content reads by these names: the card types' list's arrow. */
object Drawables {
    @JvmField
    val arrow: Int = R.drawable.ic_arrow_down
}
