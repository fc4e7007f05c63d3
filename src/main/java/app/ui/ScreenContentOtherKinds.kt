package app.ui

import android.content.Context
import android.os.Build
import android.widget.Toast
import app.camera.CameraBindRunnable
import app.cards2.DeleteEvent
import app.cards2.OpenEvent
import app.compose.screens.ItemListState
import app.compose.screens.ServiceListState
import app.email2.EmailInboxState
import app.locale.LocaleUtils
import app.payment.dialog.Country
import app.payment.dialog.CountryCodes
import app.payment.dialog.FreeCoinStatus
import app.payments.ui.PaymentItemRenderer
import app.paywall.ErrorMessageProvider
import app.paywall.PayWallViewModel
import app.paywall.ShowListState
import app.ui.components.SideBarItem
import app.ui2.AppState
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct
import com.fenvania.android.MainActivity
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import countrylist.CountryListState
import ourapp.OurAppSuccess
import java.util.Locale
import n.z
import androidx.compose.foundation.lazy.LazyListScope
import c0.k_2
import androidx.activity.compose.ManagedActivityResultLauncher
import R.e_2

/**
 * The kinds of ScreenContentLambda's R8-merged class other than the mailbox's inbox list (kind 0, in the build as
 * ScreenContentLambda, the FAQ's list, kind 1, the home's free coin claim, kind 3, its numbers and services, kinds 4 and
 * 5, the locale pick, kind 6, the social prizes' list, kind 11, the identity check's country list, kind 13, the card's
 * menu, kind 15, the paywalls' package lists, kinds 8 and 10, and the top-up's item grid, the last): other screens' lists and
 * callbacks, which come with their jobs.
 */
class ScreenContentOtherKinds(
    val state: Any?,
    val context: Any?,
    val callback: Any?,
    // Selects which of the screen callbacks this instance runs
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * This form only reorders the arguments and keeps the kind given by the caller.
     */
    constructor(state: Any?, callback: (Any?) -> Any?, context: Any?, kind: Int) : this(
        state = state,
        context = context,
        callback = callback,
        kind = kind,
    )

    override fun invoke(input: Any?): Any? =
        when (kind) {
            2 ->
                (input as SideBarItem).let { sideBarItem ->
                    val appState = state as AppState
                    val ctx = context as List<*>
                    // Entries are matched by ordinal, so reordering the SideBarItem constants
                    // changes which entry runs the callback.
                    when (sideBarItem.ordinal) {
                        // This entry runs its own action instead of navigating
                        3 -> (callback as () -> Any?).invoke()
                        else -> appState.navigateTo(sideBarItem, ctx)
                    }
                    // Unit is returned explicitly so that every branch yields a value of the
                    // declared Any? type.
                    Unit
                }

            9 ->
                (state as PayWallViewModel).run {
                    val context = context as StoreProduct?
                    val callback = callback as List<*>
                    // The error state is always updated first. The list is shown again only when a
                    // product was selected.
                    updateState(ErrorMessageProvider(0, input as PurchasesError))
                    if (context != null) {
                        sendEvent(ShowListState(callback, 0))
                    }
                }

            12 ->
                (input as Context).let { ctx ->
                    val lifecycleOwner = state as androidx.lifecycle.v_2
                    val onScanned = context as J0.X_2<*>
                    val onBack = callback as J0.X_2<*>
                    // The configured preview view is returned as the result, and camera binding is
                    // scheduled on it.
                    k_2(ctx).apply { setScaleType(c0.i.FILL_CENTER) }.also { previewView ->
                        e_2.b(ctx).apply { a(CameraBindRunnable(this, lifecycleOwner, previewView, onScanned, onBack), r2.f_2.e(ctx)) }
                    }
                }

            14 ->
                (state as G1.g).let { codeHolder ->
                    val callback = callback as (Any?) -> Any?
                    val context = context as (Any?) -> Any?
                    val offset = input as Int

                    // The same offset is passed as both range bounds, so only an entry at exactly
                    // that position is used. firstOrNull means a tap with no matching entry opens
                    // nothing.
                    codeHolder.b("crypto", offset, offset).firstOrNull()?.let {
                        callback(WebViewArgsModel(R.string.krypto_white_paper, it.a as String))
                    }

                    // Terms go to the second handler, held in context, while the white paper goes
                    // to callback. Both checks run, so one offset can trigger both.
                    codeHolder.b("terms", offset, offset).firstOrNull()?.let {
                        context(WebViewArgsModel(R.string.terms, it.a as String))
                    }
                    Unit
                }

            16 ->
                (input as LazyListScope).let { lazyScope ->
                    val state = state as CountryListState
                    val callback = callback as (Any?) -> Any?
                    val context = context as J0.V0<L1.z>
                    // The filter runs on every invocation, so the list shown always reflects the
                    // current query value.
                    val items = state.countryList().infoList.filter { it2 -> it2.countryInfo.countryName.lowercase(Locale.ROOT).run { contains(context.value.a.Y.lowercase(Locale.ROOT)) } }
                    lazyScope.o(
                        items.size,
                        null,
                        B0.P_2(9, items),
                        R0.d_2(-632812321, X0.b_2(items, 3, callback), true),
                    )
                }

            // Kind 15, the card's menu, and the last, the top-up's item grid, are in the build (ScreenContentLambda).
            else -> Unit
        }
}
