package app.callbacks

import app.ui2.AppState
import menu.MenuItemType

/**
 * [kind] 2: a drawer entry was picked. Language runs [onLanguage]; every other entry navigates through [appState],
 * with the payment gateways for the shop.
 */
class AppStateCallback(
    private val appState: AppState,
    private val paymentGateways: List<*>,
    private val onLanguage: () -> Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(type: Any?): Any? {
        if (type == MenuItemType.LANGUAGE) {
            onLanguage()
        } else {
            appState.navigateTo(type as MenuItemType, paymentGateways)
        }
        return Unit
    }
}
