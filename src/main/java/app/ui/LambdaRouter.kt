/*
 * Routes one generic single-argument call to many unrelated screen behaviours, picking the
 * behaviour by an integer kind fixed at construction. The two captured values and the call
 * argument are cast to whatever that kind expects, so whoever builds the object must pair each
 * kind with matching values, or the call fails with ClassCastException. Most branches send an
 * event through a captured callback, hand work to a view model or repository scope, or add rows to
 * a LazyListScope. Kind 9 alone returns something other than Unit: a new WebView.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope

import app.email2.CheckAvailableEvent

import app.paywall2.BillingViewModel
import app.paywall2.LaunchBillingFlowJob

import com.google.android.gms.internal.measurement.K1_2

import app.di.FileImportSuspend
import app.di.UserRepository

import java.io.File

import kotlin.reflect.KFunction
import java.util.Locale

import app.settings.AppTheme
import settings.ArrayLookup
import settings.SetTheme

import activation.list.ListItemRenderer

import sa.w_2

import model.CountryChoice

import ourapp.GetOurApp as GetOurAppEvent
import ourapp.OurAppViewModel
import social.GetSocial
import social.SocialViewModel

import com.fenvania.android.core.data.model.fenvania.EmailMessage

import app.ui.components.QrCodeWebViewClient

import app.ui.compose.HistoryListLambda
import components.MessageItemLambda
import j3.F_2
import pagedlist.LoadErrorItem
import pagedlist.PagedListComposables
import app.tornevio.Success
import app.ui.IndexedItemGetter as ItemContentType
import app.ui.OtpItemContent as ItemRowContent
import com.android.billingclient.api.ProductDetails
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Single function object shared by many screens; [kind] selects which captured
 * values ([first], [second]) are used and what the call does.
 * Kind 0, the mailbox address's field (its availability checked past four characters), kind 1, the history's paged
 * list, kind 3, the profile photo's upload, kinds 9 and 10, the webview route's WebView, kinds 13 and 18, the settings' theme pick and list, kind 15,
 * the social prizes' claim when a prize's page comes back, kind 11, the Google paywall's purchase flow of a product's
 * details, kind 17, the language pick's list, and the default, the card codes' list, are here; the others stand in LambdaRouterPendingKinds until their screens are in the build.
 */
class LambdaRouter(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes the same three values in a different order and forwards them unchanged. Here first
     * must be a function, while the primary constructor accepts anything.
     */
    constructor(second: Any?, first: (Any?) -> Any?, kind: Int) : this(first, kind, second)

    /**
     * Any kind without its own branch, including 2, 4 or 6, falls to the else branch. That branch
     * then requires second to be a Success.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val onEvent = first as (Any?) -> Any?
            val stateCtx = second as J0.X_2
            // The new field value is stored before the length check, so the field updates on every
            // keystroke even when no event is sent.
            stateCtx.value = p1 as TextFieldValue
            // The check is strictly greater than four. So "abcd" sends nothing, and "abcde" sends
            // CheckAvailableEvent("abcde").
            if ((stateCtx.value as TextFieldValue).text.length > 4) {
                val text = (stateCtx.value as TextFieldValue).text
                onEvent(CheckAvailableEvent(text))
            }
            Unit
        }
        1 -> {
            val pagingItems = second as k3.c_2<*>
            val onItemClick = first as (Any?) -> Any?
            val lazy = p1 as LazyListScope
            val itemKeys = ItemKeySelector(7)
            val rowContent = HistoryListLambda(1, onItemClick)
            val rowLambda = R0.d_2(1506253124, rowContent, true)
            val placeholder: F_2 = k3.h_2.a
            // The row count is read once, when rows are declared, and the paged rows are handed to
            // o with keys derived from the same paging object.
            val count = (pagingItems.b.value as j3.A_2<*>).c()
            val keys = j0.l0_2(pagingItems, 2, itemKeys)
            val itemContent = X0.b_2(rowLambda, 2, pagingItems)
            lazy.o(count, keys, r0.l_2.b0, R0.d_2(-830876825, itemContent, true))
            // Extra rows for the refresh state: error row or loading row
            val refresh: j3.E_2 = pagingItems.b().a
            if (refresh is j3.B_2) {
                val error = pagingItems.b().a as j3.B_2
                val errorContent = LoadErrorItem(error, 0, onItemClick)
                n.z.r(lazy, R0.d_2(-1557673788, errorContent, true))
            } else if (refresh is j3.C_2) {
                n.z.r(lazy, PagedListComposables.refreshLoading)
            }
            // Extra rows for the append state: error message row or loading row
            val append: j3.E_2 = pagingItems.b().c
            if (append is j3.B_2) {
                val message = (pagingItems.b().c as j3.B_2).b.message
                // When the append state carries no message, no row is added for it.
                if (message != null) {
                    val messageContent = MessageItemLambda(message, 1)
                    n.z.r(lazy, R0.d_2(862094171, messageContent, true))
                }
            } else if (append is j3.C_2) {
                n.z.r(lazy, PagedListComposables.appendLoading)
            }
            Unit
        }
        3 -> {
            val repository = first as UserRepository
            val callback = second as () -> Any?
            val file = p1 as File
            // The upload is handed to w_2.u together with the repository's viewModelScope. The
            // callback travels inside FileImportSuspend rather than being called here.
            w_2.u(repository.viewModelScope, null, null, FileImportSuspend(repository, file, callback, null), 3)
            Unit
        }
        5 -> {
            val viewModel = first as OurAppViewModel
            val onEvent = second as KFunction<*>
            val name = viewModel.selectedItemName
            // With no selected name, no event is sent. Lowercasing with Locale.ROOT keeps the
            // event text the same whatever the device language is.
            if (name != null) {
                (onEvent as (Any?) -> Any?)(GetOurAppEvent(name.lowercase(Locale.ROOT)))
            }
            Unit
        }
        9 -> {
            val context = first as Context
            val url = second as String
            // Each call builds a fresh WebView, which becomes the branch's return value.
            val webView = WebView(context)
            webView.webViewClient = QrCodeWebViewClient()
            val settings: WebSettings = webView.getSettings()
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(true)
            // This WebView refuses any insecure http subresources on a page loaded over https.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
            webView.loadUrl(url)
            webView
        }
        10 -> {
            val pendingHtml = first as EmailMessage?
            val fallbackUrl = second as String
            val webView = p1 as WebView
            // A null message falls back to loading the URL. An empty html list joins to an empty
            // string and loads a blank page.
            if (pendingHtml != null) {
                // The html parts are joined as they are, with nothing between them.
                val joinedHtml = pendingHtml.html.joinToString("")
                webView.loadData(joinedHtml, "text/html", "UTF-8")
            } else {
                webView.loadUrl(fallbackUrl)
            }
            Unit
        }
        11 -> {
            val billingVM = first as BillingViewModel
            val activity = second as Activity
            val productDetailsList = p1 as ProductDetails
            // The single ProductDetails is wrapped through a builder and O5.h_2.H into the
            // products value that LaunchBillingFlowJob receives.
            val builder = K1_2(19, false)
            builder.G(productDetailsList)
            val products = O5.h_2.H(builder.q())
            w_2.u(
                billingVM.viewModelScope,
                null,
                null,
                LaunchBillingFlowJob(products, billingVM, activity),
                3,
            )
            Unit
        }
        13 -> {
            val onEvent = first as KFunction<*>
            val stateCtx = second as J0.X_2
            val theme = p1 as AppTheme
            // The state is set to false before the SetTheme event is sent, so it is already false
            // when the event is handled.
            stateCtx.value = false
            (onEvent as (Any?) -> Any?)(SetTheme(theme))
            Unit
        }
        15 -> {
            val viewModel = first as SocialViewModel
            val onEvent = second as KFunction<*>
            // Same shape as kind 5: a null pendingName sends nothing, and the event carries the
            // name lowercased under Locale.ROOT.
            val name = viewModel.pendingName
            if (name != null) {
                (onEvent as (Any?) -> Any?)(GetSocial(name.lowercase(Locale.ROOT)))
            }
            Unit
        }
        17 -> {
            val onEvent = first as (Any?) -> Unit
            val search = second as String
            val col = p1 as LazyListScope
            val all = CountryChoice.entries.toTypedArray()
            val entries = ArrayList<Any?>()
            // Every choice except Persian is kept, in declaration order. So with N entries the
            // list declares N−1 rows, and size is taken from the filtered list.
            for (choice in all) {
                if (choice != CountryChoice.Persian) {
                    entries.add(choice)
                }
            }
            val size = entries.size
            val contentType = B0.P_2(6, entries)
            val content = ListItemRenderer(entries, onEvent, search, 4)
            // No item keys are passed, so rows are identified only by position.
            col.o(size, null, contentType, R0.d_2(-632812321, content, true))
            Unit
        }
        18 -> {
            val current = second as AppTheme
            val es = first as (Any?) -> Unit
            val col = p1 as LazyListScope
            // All themes are listed in declaration order. The current theme goes to the renderer
            // together with the callback.
            val themes = AppTheme.values()
            val length = themes.size
            val keys = ArrayLookup(1, *themes)
            val content = ListItemRenderer(themes, current, es, 5)
            col.o(length, null, keys, R0.d_2(-1043393750, content, true))
            Unit
        }
        else -> {
            // Needs second to be a Success. Row count and row content both come from the same
            // items list, so the two cannot disagree.
            val ret = second as Success
            val events = first as (Any?) -> Unit
            val col = p1 as LazyListScope
            val items = ret.items
            val size = items.size
            val contentType = ItemContentType(items, 10)
            val content = ItemRowContent(items, events, 1)
            col.o(size, null, contentType, R0.d_2(-632812321, content, true))
            Unit
        }
    }
}
