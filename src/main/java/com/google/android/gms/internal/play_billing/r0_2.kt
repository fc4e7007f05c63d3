// The app's own functions that R8 merged into one class and placed in a library's package, as the decompiled code calls
// them under R8 names.
package com.google.android.gms.internal.play_billing

import J0.o_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import androidx.compose.foundation.layout.PaddingValues
import app.action.HomeNavGraph
import app.action.NavigateToRouteAction
import app.cards2.CardViewModel
import app.cards2.VirtualCardScreen
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.LocalViewModelFactory

object r0_2 {
    /** ui.icons.RoundedIcons' Rounded.Sms, built on first use (its cache slot, which R8 put here). */
    @JvmField
    var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Opens the shop: the Play Billing paywall when the backend lists the "play_store" gateway, the other paywall
     * (RevenueCat and crypto) otherwise.
     */
    @JvmStatic
    fun N(navController: h3.A_2, paymentGateways: List<*>, navOptions: NavOptions?) =
        h3.A_2.j(navController, if ("play_store" in paymentGateways) "paywallGoogle" else "paywall", navOptions)

    /**
     * The small progress indicator a button shows while its action runs (the reactivation's buy button): [size] dp
     * wide; the stroke, color and track that follow are the defaults (0).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(size: Int, strokeWidth: Float, color: Long, trackWidth: Float, composer: o_2, changed: Int) {
        composer.content { CircularProgressIndicator(Modifier.size(size.dp)) }
    }

    /** The same indicator as its restart lambda calls it (app/ui/components/BillingLayoutInvoker.java), its size a float. */
    @JvmStatic
    fun j(size: Float, strokeWidth: Float, color: Long, trackWidth: Float, composer: o_2, changed: Int) =
        j(size.toInt(), strokeWidth, color, trackWidth, composer, changed)

    /**
     * The app's navigation host (AppContentLambda's): the home graph (app/action/HomeNavGraph.kt) on the app's
     * controller, starting on [startDestination], in [modifier]. The graph's screens get [innerPadding], the drawer, the
     * back callback and the three callbacks of the app's caller: the user's reload, the user's info and support.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(navController: h3.A_2, onBackClick: Function0<*>, modifier: Modifier, innerPadding: PaddingValues,
          startDestination: String, drawerState: F0.o0_2, onUserInfo: Function1<*, *>, onReloadUser: Function0<*>,
          onSupportClicked: Function1<*, *>, drawerEnabled: Boolean, items: List<*>, composer: o_2, changed: Int) {
        val graph = HomeNavGraph(innerPadding, drawerState, onReloadUser as Function0<*>, onUserInfo as Function1<*, *>,
            drawerEnabled, onBackClick as Function0<*>, onSupportClicked as Function1<*, *>, navController.controller, items)
        composer.content { NavHost(navController.controller, startDestination, modifier, builder = graph) }
    }

    /**
     * The virtual card route (app/cards2/VirtualCardScreen.kt): its view model (null: DI's), the scaffold's padding, the
     * back callback and NavigateToRouteAction's kinds 0 to 5.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(viewModel: CardViewModel?, innerPadding: PaddingValues, onBack: Function0<*>, onTransactions: NavigateToRouteAction,
          onKyc: NavigateToRouteAction, onCreate: NavigateToRouteAction, onTopUp: NavigateToRouteAction,
          onTorneVio: NavigateToRouteAction, onFaq: NavigateToRouteAction, composer: o_2, changed: Int) {
        composer.content {
            VirtualCardScreen(viewModel ?: viewModel<CardViewModel>(factory = LocalViewModelFactory.current), innerPadding,
                onBack, onTransactions, onKyc, onCreate, onTopUp, onTorneVio, onFaq)
        }
    }

    /**
     * Core's code display as the home's active number item calls it (its countdown and its received code, and their
     * restart lambda activation/list/StateMapper.java's case 0): [text] after [icon], both in [color]; a tap runs
     * [onClick]. [background] is R8's default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String, icon: androidx.compose.ui.graphics.painter.Painter, color: Long, background: Long,
          onClick: Function0<*>, composer: o_2, changed: Int, default: Int) {
        composer.content {
            androidx.compose.foundation.layout.Row(Modifier.clickable { onClick() }.padding(vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(color.toULong()))
                androidx.compose.material3.Text(text, Modifier.padding(start = 8.dp),
                    color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
    }

    /**
     * The history's item (HistoryListContent's ActiveNumberItem), as app/ui/compose/HistoryListLambda.kt calls it: its
     * body is ComposeContentLambda's kind 0, in feature/history/HistoryScreen.kt's card.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(number: com.fenvania.android.core.data.model.fenvania.HistoryNumber, onState: (Any?) -> Any?,
          onDisable: (Any?) -> Any?) = feature.history.ActiveNumberItem(number, onState, onDisable)

    /**
     * ActivationListContent's ActiveNumberItem, as its rows (faq/ui/FaqListItemContent.kt's number kind) call it: [number]
     * in a card (the home's glue, app/dispatch2/PainterResources.kt's ActiveNumberItem), with the row's two callbacks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(number: com.fenvania.android.core.data.model.fenvania.BoughtNumber, onNumberSelect: Function1<Any?, Unit>,
          onNumberAction: Function1<Any?, Unit>, composer: o_2, changed: Int) {
        composer.content { app.dispatch2.ActiveNumberItem(number, onNumberSelect, onNumberAction) }
    }

    /**
     * ActivationListContent, as the home's tab body (activation/list/KycScreenContent's kind 0) calls it: the active
     * numbers of [state] (the home's glue, app/dispatch2/PainterResources.kt's NumberList), their events to [onEvent].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, state: app.compose.screens.NumberListState, onEvent: Function1<Any?, Unit>, composer: o_2,
          changed: Int) {
        composer.content { app.dispatch2.NumberList(state, onEvent) }
    }

    /**
     * The ads' loaded body (feature.history.ScreenContentLambda's ads kind): AdsScreen's button, app.compose.screens'
     * ScreenContentLambda kind 1, over the screen's coroutine scope and context, in [modifier].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, state: app.quest.AdsSuccess, onAction: (app.quest.QuestEvent) -> Unit,
          composer: androidx.compose.runtime.Composer, changed: Int) = o_2.of(composer).content {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.foundation.layout.Box(modifier) {
            androidx.compose.runtime.remember(state, scope, onAction, context) {
                app.compose.screens.ScreenContentLambda(state, scope, onAction, context, 1)
            }.let { R0.d_2.of(it) }.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
