package designsystem

import com.fenvania.android.R

/** The drawables the active number item reads by these names (activation/list/ActiveNumberItemContent.kt). */
object Drawables {
    @JvmField
    val copy: Int = R.drawable.ic_copy_to_clipboard

    @JvmField
    val phone: Int = R.drawable.ic_phone

    @JvmField
    val timer: Int = R.drawable.ic_timer
}
