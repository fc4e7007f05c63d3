package activation.list

import app.compose.screens.HomeRenderScope
import home.RenderLoading
import home.RenderError
import home.RenderContent
import home.RenderEmpty
import home.RenderBlank
import home.RenderText

import components.ActionBanner
import content.ContentViews
import empty.EmptyContent
import app.state.EventDispatcher
import feedback.StatusMessage
import loading.LoadingView
import feature.history.ReactiveEventMapper

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

import com.google.android.gms.internal.play_billing.M0_2
import com.google.android.gms.internal.play_billing.r0_2
import com.fenvania.android.core.data.model.fenvania.FreeCoin

import p0.N_2

/**
 * One Function3 shared by three screen bodies; caseIndex picks the body and the four arg slots are
 * reinterpreted per case, so the constructor used must match the case that will read them.
 */
class KycScreenContent private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Case 0 body: slots hold the coin, the event callback, the render state and the content-event
     * callback, in that order.
     */
    constructor(coin: FreeCoin, onEvent: Function1<Any?, Unit>, state: HomeRenderScope, onContentEvent: Function1<Any?, Unit>) : this(
        0,
        coin,
        onEvent,
        state,
        onContentEvent
    )

    /**
     * p1 is the padding, p2 the composer and p3 the changed-bits int; every case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = W0.n_2.a
        // Each index renders a different screen body
        when (this.caseIndex) {
            0 -> {
                val padding = p1 as N_2
                val composer = p2 as J0.o_2
                val changed = (p3 as Number).toInt()
                // Skip when the inputs did not change and the composer allows skipping
                if (((((changed and 6) == 0).let { if (it) changed or (if (composer.g(padding)) 4 else 2) else changed }) and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.home.ui.HomeContent.<anonymous> (HomeTabs.kt:57)")
                    }
                    val paddedModifier = b_2.h(emptyModifier, padding)
                    val coin = this.firstArg as FreeCoin
                    val onEvent = this.secondArg as ga.c_2<Any?, Any?>
                    val state = this.thirdArg as HomeRenderScope
                    val onContentEvent = this.fourthArg as Function1<Any?, Unit>
                    // Column layout for the home body; the node is created on first composition
                    // (composer.O) and reused otherwise.
                    val columnPolicy = p0.r_2.a(p0.j_2.c, W0.c_2.k0, composer, 0)
                    val compositeKey = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val materialized = W0.a_2.c(composer, paddedModifier)
                    val nodeFactory = v1.i.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, columnPolicy)
                    J0.b_2.z(composer, v1.i.e, localMap)
                    val setCompositeKey = v1.i.i
                    // The composite key is only written when inserting or when the stored key
                    // differs, so unchanged recompositions skip that write.
                    if (composer.O || composer.H() != compositeKey) {
                        M0_2.A(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    J0.b_2.z(composer, v1.i.c, materialized)
                    composer.T(789128257)
                    val freeCoinActive = coin.isFreeCoinActive
                    val emptySlot = J0.k_2.a
                    if (freeCoinActive) {
                        val freeCoinCount = coin.freeCoinCount
                        // The banner shows when free coins are active and the count is either
                        // unknown (null) or nonzero; an explicit 0 hides it.
                        if (freeCoinCount == null || freeCoinCount != 0) {
                            // Full width, height clamped to at most 100, with NaN leaving the
                            // minimum unset.
                            val bannerSize = c_2.a(c_2.c(emptyModifier, 1.0f), Float.NaN, 100f)
                            val spacing = 16f
                            val bannerModifier = b_2.l(bannerSize, spacing, spacing, spacing, 8f)
                            val message = coin.message
                            composer.T(789140114)
                            // Falls back to a string resource when the coin carries no message.
                            val bannerText = if (message == null) H.e_2.m0(2131820722, composer) else message
                            composer.p(false)
                            composer.T(5004770)
                            val callbackChanged = composer.g(onEvent)
                            var cached = composer.H()
                            // The click lambda is remembered and rebuilt only when onEvent changes
                            // or the slot is still empty, so the banner does not get a new
                            // callback every recomposition.
                            if (callbackChanged || cached == emptySlot) {
                                cached = EventDispatcher(onEvent, 15)
                                composer.e0(cached)
                            }
                            val onBannerClick = cached as Function0<Unit>
                            composer.p(false)
                            ActionBanner.actionBanner(0, 0, composer, bannerModifier, onBannerClick, bannerText)
                        }
                    }
                    composer.p(false)
                    // Exactly one branch runs per state type; each opens its own group so
                    // switching state types does not reuse slots from another branch.
                    if (state is RenderContent) {
                        composer.T(-1306199282)
                        val fillMax: FillElement = c_2.c
                        ContentViews.contentList(state, fillMax, onContentEvent, composer, 48)
                        composer.p(false)
                    } else if (state is RenderLoading) {
                        composer.T(-1305886306)
                        val loadingState = state
                        composer.T(5004770)
                        val callbackChanged = composer.g(onEvent)
                        var cached = composer.H()
                        if (callbackChanged || cached == emptySlot) {
                            cached = ReactiveEventMapper(onEvent, 2)
                            composer.e0(cached)
                        }
                        val onLoadingEvent = cached as Function1<Any?, Unit>
                        composer.p(false)
                        r0_2.a(null, loadingState, onLoadingEvent, composer, 0)
                        composer.p(false)
                    } else if (state is RenderError) {
                        composer.T(-1305585792)
                        val fillMax: FillElement = c_2.c
                        val errorText = H.e_2.m0(2131820955, composer)
                        composer.T(5004770)
                        val callbackChanged = composer.g(onEvent)
                        var cached = composer.H()
                        if (callbackChanged || cached == emptySlot) {
                            cached = EventDispatcher(onEvent, 16)
                            composer.e0(cached)
                        }
                        val onRetry = cached as Function0<Unit>
                        composer.p(false)
                        StatusMessage.statusMessage(6, 0, composer, fillMax, onRetry, errorText)
                        composer.p(false)
                    } else if (state is RenderEmpty) {
                        composer.T(-1305170764)
                        EmptyContent.emptyContent(0, composer, null, null)
                        composer.p(false)
                    } else if (state is RenderBlank) {
                        composer.T(-1305062791)
                        LoadingView.loadingView(0, 6, 2, composer, c_2.c)
                        composer.p(false)
                    } else {
                        // Any state outside these six types ends composition with an exception
                        // rather than rendering nothing.
                        if (state !is RenderText) {
                            throw L1.p_2.m(789147588, composer, false)
                        }
                        composer.T(-1304921059)
                        val fillMax: FillElement = c_2.c
                        val messageText = state.message
                        composer.T(5004770)
                        val callbackChanged = composer.g(onEvent)
                        var cached = composer.H()
                        if (callbackChanged || cached == emptySlot) {
                            cached = EventDispatcher(onEvent, 17)
                            composer.e0(cached)
                        }
                        val onMessageClick = cached as Function0<Unit>
                        composer.p(false)
                        StatusMessage.statusMessage(6, 0, composer, fillMax, onMessageClick, messageText)
                        composer.p(false)
                    }
                    // Closes the column node opened above; the earlier p(false) calls close
                    // groups, this one closes the node.
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return Unit
            }
        }
        // The other kinds are KycScreenContentPendingKinds' (left out).
        return Unit
    }
}
