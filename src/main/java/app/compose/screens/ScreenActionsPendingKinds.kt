package app.compose.screens

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import app.ads.AnalyticsEvent
import app.cards2.CardLoadResult
import app.cards2.SubmitEvent
import app.payment.dialog.DialogMode
import app.paywall.PaywallPurchase
import app.paywall2.Purchase2
import app.topup.WalletLoaded
import app.topup.WalletState
import app.tracking.track
import app.ui.components.LoadTaskCoroutine
import app.ui.components.MenuItem
import app.util.findActivity
import com.revenuecat.purchases.models.StoreProduct
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.KycStatus
import F0.o0_2
import J0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.icons.RoundedIcons

// Screen click handler; [mode] selects which action runs and how the other fields are read.
class ScreenActionsPendingKinds : Function0<Unit> {
    val mode: Int
    val target: Any
    val subject: Any
    val extra: Any
    val holder: Any

    constructor(target: Function<*>, subject: Any, extra: Any, holder: X_2, mode: Int) {
        this.mode = mode
        this.target = target
        this.subject = subject
        this.extra = extra
        this.holder = holder
    }

    constructor(target: Any, subject: Any, holder: Any, extra: Any, mode: Int) {
        this.mode = mode
        this.target = target
        this.subject = subject
        this.holder = holder
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The mode picks the branch and fixes which casts apply; a field of the wrong type throws
        // ClassCastException here.
        when (mode) {
            2 -> {
                val fv = target as (Any) -> Any?
                val fv_context = subject as Context
                val productToBuy = extra as StoreProduct
                (holder as X_2).setValue(null)
                fv.invoke(PaywallPurchase(fv_context.findActivity(),
                    productToBuy))
            }
            3 -> {
                val scope = target as CoroutineScope
                val Count = subject as Pair<*, *>
                val action = holder as (MenuItem) -> Any?
                val drawer = extra as o0_2
                // The drawer task is launched before the menu action and is not awaited.
                scope.launch(block = LoadTaskCoroutine(drawer, null))
                // The first element of the pair selects the item; an icon not listed does nothing
                // beyond launching the drawer task.
                when((Count.first as Number).toInt()){
                    RoundedIcons.Settings-> action.invoke(MenuItem.SETTINGS)
                    RoundedIcons.Language-> action.invoke(MenuItem.LANGUAGE)
                    RoundedIcons.Faq-> {
                        AnalyticsEvent.support_link_click.track()
                        action.invoke(MenuItem.FAQ)
                    }
                    RoundedIcons.History-> action.invoke(MenuItem.HISTORY)
                    RoundedIcons.Gift-> action.invoke(MenuItem.GIFT)
                    RoundedIcons.Inbox-> action.invoke(MenuItem.INBOX)
                    RoundedIcons.Shop-> action.invoke(MenuItem.SHOP)
                    RoundedIcons.Email-> action.invoke(MenuItem.EMAIL)
                    RoundedIcons.VirtualCard-> action.invoke(MenuItem.VIRTUAL_CARD)
                }
            }
            4 -> {
                val fv = target as (Any) -> Any?
                val args = subject as Context
                val opened = extra as String
                (holder as X_2).setValue(null)
                fv.invoke(Purchase2(args.findActivity(),opened))
            }
        }
    }
}
