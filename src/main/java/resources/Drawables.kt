package resources

import com.fenvania.android.R

/** Drawable ids that the components compare against. */
object Drawables {
    /** The drawer entry that shows the unread count in a badge. */
    @JvmField
    val countBadgeIcon = R.drawable.ic_menu_inbox

    /** The drawer entry that shows a badge while a gift waits. */
    @JvmField
    val selectedBadgeIcon = R.drawable.ic_menu_gift

    /** The successful purchase dialog's image (placeholder art). */
    @JvmField
    val successImage = R.drawable.ic_purchase_success
}
