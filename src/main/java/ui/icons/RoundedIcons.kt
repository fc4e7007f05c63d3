package ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenvania.android.R

/**
 * The app's icons, the members the FAQ rows and the card codes' top bar read: drawables (placeholder art) painted through
 * UiComponents.iconPainter, and the browser's image vector (material's Share standing in for Rounded.Language). The
 * class's other version, RoundedIcons.java, is out of the build until its vector builder's stand-ins are in.
 */
object RoundedIcons {
    @JvmField
    val COLLAPSE: Int = R.drawable.ic_faq_collapse

    @JvmField
    val EXPAND: Int = R.drawable.ic_faq_expand

    @JvmField
    val SUPPORT: Int = R.drawable.ic_faq_support

    /** The top bars' back arrow (the card codes screen's). */
    @JvmField
    val ArrowBack: Int = R.drawable.ic_arrow_back

    /** The back arrow under the name the history's top bar (ContentLambda's kind 0) reads it by. */
    @JvmField
    val BACK_ARROW: Int = R.drawable.ic_arrow_back

    @JvmField
    val LANGUAGE: ImageVector = Icons.Rounded.Share

    /**
     * The drawer entries' icons that the drawer item's icon (feature/history/ContentLambda.java, kind 2) tints with its
     * own colors, and the one it draws untinted: the tree names no drawable for either, so they are 0, which no
     * drawable is, and every entry takes the content color.
     */
    @JvmField
    val HIGHLIGHTED_ICON: Int = 0

    @JvmField
    val PLAIN_ICON: Int = 0
}
