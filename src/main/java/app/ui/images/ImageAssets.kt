package app.ui.images

import com.fenvania.android.R

/**
 * The images the rows name by kind, as image models (drawable ids) Coil loads.
 */
object ImageAssets {
    /** The coin beside a price. */
    val coin: Int = R.drawable.ic_coin
}
