package app.ui


import L1.z

import U2.S_2

import adcallbacks.AdLoadFailure

import adevents.AdLoadedCallback

import ads.AdLoader

import android.app.Activity
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import app.email2.CheckAvailableEvent

import app.paywall2.BillingViewModel
import app.paywall2.LaunchBillingFlowJob

import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.EmailMessage
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

import components.LazyItemContent

import events.SettingsOff
import events.SettingsSet

import countrylist.CountryListState
import countrylist.FreePriceSuccess

import g3.n_2

import itemlist.ItemsUiState

import java.io.File
import java.util.Locale

import kotlin.reflect.KFunction

import model.AppTheme
import model.CountryChoice
import model.SettingsOption

import app.action.NavigateAction

import ourapp.GetOurAppEvent
import ourapp.OurAppViewModel


import activation.list.ListItemRenderer

import app.di.FileImportSuspend
import app.di.UserRepository

import sa.w_2

import settings.ArrayLookup
import settings.SetTheme
import settings.SettingsState

import social.GetSocial
import social.SocialViewModel


import app.ui.components.QrCodeWebViewClient
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The kinds of LambdaRouter whose screens are not in the build yet (README, left out); each goes back into LambdaRouter
 * as its screen compiles.
 *
 * Single function object shared by many screens; [kind] selects which captured
 * values ([first], [second]) are used and what the call does.
 */
class LambdaRouterPendingKinds(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Secondary constructor that takes the function value before the kind; it only reorders
     * arguments into the primary constructor, so first is always the function and second the other
     * capture.
     */
    constructor(second: Any?, first: (Any?) -> Any?, kind: Int) : this(first, kind, second)

    /**
     * Each branch casts first, second and p1 to the types its call site supplies; a kind paired
     * with the wrong captures fails with ClassCastException on the first cast, not earlier.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val renderer = first as ItemsUiState
            val renderScope = second as J0.X_2<Any?>
            val lazyColumn = p1 as LazyListScope
            val list = renderer.items
            val size = list.size
            val contentType = ItemContentType(list, 4)
            val content = LazyItemContent(list, renderScope, 1)
            lazyColumn.o(size, null, contentType, R0.d_2(-632812321, content, true))
            Unit
        }
        4 -> {
            val context = first as Context
            val onDismiss = second as () -> Any?
            Toast.makeText(context, p1 as String, Toast.LENGTH_SHORT).show()
            // onDismiss runs right after the toast is queued, without waiting for the toast to
            // finish showing.
            onDismiss()
            Unit
        }
        6 -> {
            val nav = first as NavigateAction
            val stateCtx = second as J0.X_2<Any?>
            val model = p1 as WebViewArgsModel
            // The held state is cleared before navigating, so the dialog or selection that
            // triggered this is gone when the web view opens.
            stateCtx.value = null
            nav.invoke(model)
            Unit
        }
        7 -> {
            val colorAnims = first as ArrayList<*>
            val alphaAnims = second as ArrayList<*>
            val scope = p1 as f1.d_2
            // Twelve spokes, each rotated by 30 degrees around the center
            for (i in 0 until 12) {
                // Twelve steps of 30 degrees cover the full 360 degrees, so the loop count and the
                // step have to change together.
                val degrees = i * 30f
                val pivot = scope.Z()
                val drawContext = scope.T()
                val previousSize = drawContext.J()
                // The canvas is saved before the rotation and restored after the draw, so each
                // spoke starts from the unrotated canvas instead of building on the previous
                // rotation.
                drawContext.A().g()
                try {
                    (drawContext.Y as S_2).C(degrees, pivot)
                    val color = ((colorAnims[i] as J0.V0<*>).value as d1.q_2).a
                    // A spoke is drawn fully opaque while its animated value is below 1 and hidden
                    // once it reaches 1, so the alpha switches between two states rather than
                    // fading.
                    val alpha = if (((alphaAnims[i] as i0.c_2<*, *>).d() as Number).toFloat() < 1f) 1f else 0f
                    // Sizes and offsets are packed as two float bit patterns in one long
                    val startX = Float.fromBits((scope.e() shr 32).toInt()) / 2
                    val startY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) / 4
                    val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                    val endX = Float.fromBits((scope.e() shr 32).toInt()) / 2
                    // The end y is the same quarter height scaled by the spoke's animated value,
                    // so with value 0.5 and height 80 the spoke ends at y 10; at value 1 it
                    // collapses onto the start point.
                    val endY = ((alphaAnims[i] as i0.c_2<*, *>).d() as Number).toFloat() *
                        Float.fromBits((scope.e() and 0xffffffffL).toInt()) / 4
                    val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                    M0_2.j(scope, color, start, end, 4f, alpha, 416)
                } catch (e: Throwable) {
                    // When drawing fails the saved draw size is put back before the exception is
                    // rethrown, so the shared draw context is not left rotated or resized.
                    M0_2.E(drawContext, previousSize)
                    throw e
                }
                drawContext.A().p()
                drawContext.f0(previousSize)
            }
            Unit
        }
        8 -> {
            val keyboard = first as SoftwareKeyboardController?
            val softwareKeyboard = second as FocusManager
            if (keyboard != null) (keyboard as w1.l0_2).a()
            (softwareKeyboard as b1.k_2).b(8, false, true)
            Unit
        }
        12 -> {
            val nav = first as NavigateAction
            val stateCtx = second as J0.X_2<Any?>
            val model = p1 as WebViewArgsModel
            // Same order as kind 6: the state is cleared first, then navigation happens.
            stateCtx.value = null
            nav.invoke(model)
            Unit
        }
        14 -> {
            val ret = second as SettingsState
            val events = first as (Any?) -> Any?
            val col = p1 as LazyListScope
            val options = SettingsOption.entries.toTypedArray()
            val length = options.size
            val keys = ArrayLookup(0, options)
            val content = ListItemRenderer(options, ret, events, 3)
            col.o(length, null, keys, R0.d_2(-1043393750, content, true))
            Unit
        }
        16 -> {
            val effect = first as (Any?, Any?) -> Any?
            val owner = second as n_2
            val scope = p1 as J0.F_2
            effect(scope, owner) as J0.E_2
        }
        19 -> {
            val onEvent = first as (Any?) -> Any?
            val context = second as Context
            val shouldShow = p1 as Boolean
            // The settings flag is reset before choosing the path, so it ends up off whether or
            // not an interstitial loads.
            onEvent(SettingsSet(false))
            if (shouldShow) {
                AdLoader.loadInterstitial(
                    context, "ca-app-pub-0000000000000000/0000000000", null,
                    AdLoadFailure(28),
                    AdLoadedCallback(5, onEvent),
                )
            } else {
                onEvent(SettingsOff())
            }
            Unit
        }
        20 -> {
            val handlerContext = first as ta.d_2
            val dismissRunnable = second as V.c_2
            // Removing the pending runnable cancels a scheduled dismiss; if it was never posted,
            // nothing happens.
            handlerContext.Z.removeCallbacks(dismissRunnable)
            Unit
        }
        21 -> {
            val listState = first as CountryListState
            val resolved = second as J0.X_2<Any?>
            val col = p1 as LazyListScope
            val prices = (listState as FreePriceSuccess).freePriceList
            val size = prices.size
            val contentType = ItemContentType(prices, 9)
            val content = LazyItemContent(prices, resolved, 2)
            col.o(size, null, contentType, R0.d_2(-632812321, content, true))
            Unit
        }
        // The default kind, the card codes' list, is in the build (LambdaRouter).
        else -> Unit
    }
}
