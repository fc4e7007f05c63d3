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

    /** The identity check's document type selector's arrow (KycScreenContent's kind 1). */
    @JvmField
    val ICON_RES_R: Int = R.drawable.ic_arrow_down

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

    /** The paywall's header image (the app's logo) and its pager's benefit icons (placeholder art). */
    @JvmField
    val HEADER_IMAGE: Int = R.drawable.ic_logo

    @JvmField
    val CHECK: Int = R.drawable.ic_benefit_check

    @JvmField
    val ARROW_DROP_DOWN: Int = R.drawable.ic_benefit_prices

    @JvmField
    val SMS: Int = R.drawable.ic_benefit_sms

    @JvmField
    val BENEFIT: Int = R.drawable.ic_benefit

    @JvmField
    val EXTRA_BENEFIT: Int = R.drawable.ic_benefit_extra

    /** The Google paywall's header and its pager's pages: the same art. */
    @JvmField
    val paywallHeader: Int = HEADER_IMAGE

    @JvmField
    val paywallPage1: Int = CHECK

    @JvmField
    val paywallPage2: Int = ARROW_DROP_DOWN

    @JvmField
    val paywallPage3: Int = SMS

    @JvmField
    val paywallPage4: Int = BENEFIT

    @JvmField
    val paywallPage5: Int = EXTRA_BENEFIT

    /** The drawer entries' icons, which a drawer entry's click (ScreenActions' mode 3) tells apart. */
    @JvmField
    val Settings: Int = R.drawable.ic_menu_settings

    @JvmField
    val Language: Int = R.drawable.ic_menu_language

    @JvmField
    val Faq: Int = R.drawable.ic_menu_faq

    @JvmField
    val History: Int = R.drawable.ic_menu_history

    @JvmField
    val Gift: Int = R.drawable.ic_menu_gift

    @JvmField
    val Inbox: Int = R.drawable.ic_menu_inbox

    @JvmField
    val Shop: Int = R.drawable.ic_menu_shop

    @JvmField
    val Email: Int = R.drawable.ic_menu_email

    @JvmField
    val VirtualCard: Int = R.drawable.ic_menu_virtual_card
}
