/*
 * Packs several screen click actions into one no-argument function: a constructor records a mode
 * and four untyped values, and invoke casts them back according to that mode and runs its branch.
 * Each mode expects particular types in particular slots, and a mismatch only fails at click time
 * with a ClassCastException. Modes 5 and 6 have constructors that fix the mode. The other two
 * constructors take the mode as an argument and differ only in whether the third or fourth
 * argument fills holder.
 */
package app.compose.screens

import android.content.Context
import android.media.MediaPlayer
import app.ads.AnalyticsEvent
import app.payment.dialog.DialogVisibility as DialogMode
import app.paywall.PurchaseRequest as PaywallPurchase
import app.paywall2.Purchase2
import app.util.findActivity
import com.revenuecat.purchases.models.StoreProduct
import android.widget.Toast
import app.cards2.CardLoadResult
import app.cards2.SubmitEvent
import app.topup.WalletLoaded
import app.topup.WalletState
import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.IdCardType
import com.fenvania.android.core.data.model.fenvania.KycStatus
import com.fenvania.android.R
import J0.X_2
import J0.setValue
import L1.Y
import L1.a
import kyc.InfoComplete
import F0.o0_2
import app.ui.components.LoadTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menu.MenuItemType as MenuItem
import ui.icons.RoundedIcons

// Screen click handler; [mode] selects which action runs and how the other fields are read.
/**
 * R8's merged click lambdas: the home's free coin claim (0), the active number item's Cancel (1, home.NumberClickAction),
 * the paywall's Google Play in its payment dialog (2), a drawer entry's click (3), the Google paywall's Google Play in
 * its payment dialog (4), the card's order (5, its identity check first), the identity check's info button (6,
 * InfoComplete) and the top-up's button (the last).
 */
class ScreenActions : Function0<Unit> {
    /**
     * Selects the branch of invoke; any value other than 0 to 6, including negatives, falls
     * through to the top-up branch.
     */
    val mode: Int
    val target: Any
    val subject: Any
    val extra: Any
    val holder: Any

    /**
     * The fourth argument always lands in holder and must be an X_2, while the third lands in
     * extra.
     */
    constructor(target: Function<*>, subject: Any, extra: Any, holder: X_2, mode: Int) {
        this.mode = mode
        this.target = target
        this.subject = subject
        this.extra = extra
        this.holder = holder
    }

    /**
     * Mode 6 reads holder as the first-name field, extra as the last-name field and subject as the
     * chosen IdCardType.
     */
    constructor(target: Function1<*, *>, holder: X_2, extra: X_2, subject: X_2) {
        this.mode = 6
        this.target = target
        this.holder = holder
        this.extra = extra
        this.subject = subject
    }

    /**
     * Unlike the first constructor, the third argument goes to holder here, so mode 3 can pass its
     * menu callback as holder and the o0_2 as extra.
     */
    constructor(target: Any, subject: Any, holder: Any, extra: Any, mode: Int) {
        this.mode = mode
        this.target = target
        this.subject = subject
        this.holder = holder
        this.extra = extra
    }

    /**
     * extra is the event callback; holder is the flag set to true when the identity status allows
     * the order.
     */
    constructor(target: CardLoadResult, extra: Function1<*, *>, subject: Context, holder: X_2) {
        this.mode = 5
        this.target = target
        this.extra = extra
        this.subject = subject
        this.holder = holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val fv = target as (Any) -> Any?
                val args = subject as Context
                val state = holder as X_2
                val updated = extra as X_2
                // Reports the finished ad first, then plays the coin sound and records the event
                // before the holder and dialog states are cleared.
                fv.invoke(AdsComplete)
                MediaPlayer.create(args, R.raw.coin_pay_check).start()
                AnalyticsEvent.FreeCoin.track()
                state.setValue(null)
                updated.setValue(DialogMode.Hide)
            }
            1 -> {
                val primaryAction = target as (BoughtNumber) -> Any?
                val number = subject as BoughtNumber
                val secondaryAction = extra as (BoughtNumber) -> Any?
                if ((holder as X_2).value as Boolean) {
                    primaryAction.invoke(number)
                } else {
                    secondaryAction.invoke(number)
                }
            }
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
                // The launch does not suspend here, so the menu action below runs right away
                // without waiting for LoadTaskCoroutine.
                scope.launch { LoadTaskCoroutine(drawer) }
                // The pair's first element is compared with RoundedIcons constants, so a value of
                // RoundedIcons.Faq records support_link_click and then opens FAQ. With no match,
                // no action runs, but the coroutine above has already been launched.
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
                // Works like mode 2, but the purchase is keyed by the string in extra instead of a
                // StoreProduct.
                fv.invoke(Purchase2(args.findActivity(),opened))
            }
            6 -> {
                val fv = target as (Any) -> Any?
                val args = holder as X_2
                val state = extra as X_2
                val updated = subject as X_2
                // Both name holders must hold L1.z values, and the name is read from .a.Y on each.
                val f_name = (args.value as L1.z).a.Y
                val l_name = (state.value as L1.z).a.Y
                // If no IdCardType is chosen, the !! throws a NullPointerException and no event is
                // sent.
                fv.invoke(InfoComplete(f_name, l_name, (updated.value as IdCardType?)!!))
            }
            5 -> {
                val args = target as CardLoadResult
                val fv = extra as (Any) -> Any?
                val fv_context = subject as Context
                val state = holder as X_2
                // None and RESET both send SubmitEvent(false), UNDER_REVIEW only shows a short
                // toast, and every other status sets holder to true.
                when(args.cardLoad.kycStatus){
                    KycStatus.None->fv.invoke(SubmitEvent(false))
                    KycStatus.RESET->fv.invoke(SubmitEvent(false))
                    KycStatus.UNDER_REVIEW->Toast.makeText(fv_context,fv_context.getString(R.string.under_review),Toast.LENGTH_SHORT).show()
                    else-> state.value = true
                }
            }
            else -> {
                val fv = target as (Any) -> Any?
                val args = subject as WalletState
                val state = holder as X_2
                val updated = extra as X_2
                // A selected CardTopUpLoadItems in holder takes priority over the typed number in
                // extra. A null card id becomes an empty string.
                if(state.value!=null){
                    fv.invoke(
                        WalletLoaded(
                            args.card?.id ?: "",(state.value as CardTopUpLoadItems?)!!.amount
                        )
                    )
                } else{
                    // The number is truncated, so 25.9 gives WalletLoaded(id, 25). If extra is
                    // also null, the !! throws.
                    fv.invoke(WalletLoaded(args.card?.id ?: "", (updated.value as kotlin.Number?)!!.toInt()))
                }
            }
        }
    }
}
