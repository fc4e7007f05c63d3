package menu

import com.fenvania.android.R

/**
 * The drawer's entries, in the order AppState.navigateTo reads their ordinals, each with its icon and label.
 * LANGUAGE has no route: the drawer's own callback opens the language dialog.
 */
enum class MenuItemType(val icon: Int, val label: Int) {
    SETTINGS(R.drawable.ic_menu_settings, R.string.menu_settings),
    FAQ(R.drawable.ic_menu_faq, R.string.menu_faq),
    HISTORY(R.drawable.ic_menu_history, R.string.menu_history),
    LANGUAGE(R.drawable.ic_menu_language, R.string.menu_language),
    GIFT(R.drawable.ic_menu_gift, R.string.menu_gift),
    INBOX(R.drawable.ic_menu_inbox, R.string.menu_inbox),
    SHOP(R.drawable.ic_menu_shop, R.string.menu_shop),
    EMAIL(R.drawable.ic_menu_email, R.string.menu_email),
    VIRTUAL_CARD(R.drawable.ic_menu_virtual_card, R.string.menu_virtual_card),
}
