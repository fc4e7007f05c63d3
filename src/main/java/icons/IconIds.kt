package icons

import ui.icons.RoundedIcons

/** The drawables ScreenContent's top bars show, by the names it reads: the back arrow. */
object IconIds {
    @JvmField
    val BACK: Int = RoundedIcons.ArrowBack
}

/** A drawable icon of the top bars, as ScreenContent names it. */
typealias ResourceIcon = ui.icons.DrawableResourceIcon
