/*
 * Renders one of three Compose screen bodies from a single Function3 whose invoke receives
 * padding, a composer and an integer change mask, and branches on caseIndex. The branches are the
 * home tab body, the identity-check info form and the video step. The home body shows a free-coin
 * banner when allowed, followed by content chosen by the HomeRenderScope subtype. The info form
 * has two text fields and an expandable document-type picker. The video step shows a weighted row
 * of step labels, a fixed-size slot and instruction text. Each branch runs the same skip test on
 * the mask, then emits its nodes through the composer and closes everything it opened before
 * returning Unit. Callbacks handed to children are stored in composer slots and rebuilt only when
 * the values they capture change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's LayoutWeightElement, as kind 2 names it

package activation.list

import F0.D1_2
import F0.K1_2
import F0.X1_2
import F0.Y2_2
import F0.c3_2
import F0.d3_2
import F0.t0_2
import J0.V0
import J0.X_2
import J0.getValue
import app.invite.StateSetterAction
import app.ui.ActionCallback2
import ui.icons.RoundedIcons
import app.kyc.ui.InfoScreenComposables
import app.kyc.ui.ScreenContentLambda
import app.kyc.ui.ComposeSlotLambda as StepLabelContent
import kyc.VideoScreenState
import kyc.steps
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.StateSetter
import session.report.ClickModifiers as AppMeasurementHost
import com.fenvania.android.core.data.model.fenvania.IdCardType
import x0.V_2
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import com.fenvania.android.R


/**
 * One Function3 shared by three screen bodies; caseIndex picks the body and the four arg slots are
 * reinterpreted per case, so the constructor used must match the case that will read them: the home's tab body (0),
 * the identity check's info step's body (1) and its video step's (2, the default).
 */
class KycScreenContent private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fills the four slots in parameter order with caseIndex fixed at 0. Case 0 casts firstArg to
     * FreeCoin, secondArg and fourthArg to function types and thirdArg to HomeRenderScope, so
     * these are the only slots it can read.
     */
    constructor(coin: FreeCoin, onEvent: Function1<Any?, Unit>, state: HomeRenderScope, onContentEvent: Function1<Any?, Unit>) : this(
        0,
        coin,
        onEvent,
        state,
        onContentEvent
    )

    /**
     * Puts secondState into fourthArg and thirdState into thirdArg. Case 1 reads data and
     * firstState as its two text-field states, thirdState as the selected IdCardType and
     * secondState as the expanded flag. Case 2 reads data as a VideoScreenState and maps the slots
     * back to these parameter names. Any caseIndex other than 0 or 1 selects the video body, and 0
     * would route these values into case 0's casts to FreeCoin and function types.
     */
    constructor(data: Any?, firstState: X_2, secondState: X_2, thirdState: X_2, caseIndex: Int) : this(
        caseIndex,
        data,
        firstState,
        thirdState,
        secondState
    )

    /**
     * p1 is cast to PaddingValues, p2 to the composer type J0.o_2 and p3 to an Int change mask.
     * Each branch returns Unit on its own, either after skipping or after emitting its whole tree.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = Modifier
        // Each index renders a different screen body
        when (this.caseIndex) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as J0.o_2
                val changed = (p3 as Number).toInt()
                // Skip when the inputs did not change and the composer allows skipping
                if (((((changed and 6) == 0).let { if (it) changed or (if (composer.g(padding)) 4 else 2) else changed }) and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    // The trace start is gated on J0.p_2.g(), and the J0.p_2.j() at the end of
                    // this branch is gated on the same check, so the two calls stay paired.
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.home.ui.HomeContent.<anonymous> (HomeTabs.kt:57)")
                    }
                    // The padding goes onto the modifier that is materialized for the outer
                    // column, so the banner and every state body sit inside it.
                    val paddedModifier = b_2.h(emptyModifier, padding)
                    val coin = this.firstArg as FreeCoin
                    val onEvent = this.secondArg as Function1<Any?, Any?>
                    val state = this.thirdArg as HomeRenderScope
                    val onContentEvent = this.fourthArg as Function1<Any?, Unit>
                    val columnPolicy = p0.r_2.a(p0.j_2.c, W0.c_2.k0, composer, 0)
                    val compositeKey = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val materialized = W0.a_2.c(composer, paddedModifier)
                    val nodeFactory = v1.i.b
                    // Opens the column node. The node is created from nodeFactory when composer.O
                    // is set and reused through h0() otherwise. Its measure policy, local map and
                    // materialized modifier are then written through J0.b_2.z. The composite key
                    // is written only on creation or when the stored value differs from
                    // compositeKey.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, columnPolicy)
                    J0.b_2.z(composer, v1.i.e, localMap)
                    val setCompositeKey = v1.i.i
                    if (composer.O || composer.H() != compositeKey) {
                        M0_2.A(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    J0.b_2.z(composer, v1.i.c, materialized)
                    // This T call is matched by the p(false) after the banner block, whether or
                    // not the banner is emitted.
                    composer.T(789128257)
                    val freeCoinActive = coin.isFreeCoinActive
                    val emptySlot = J0.k_2.a
                    if (freeCoinActive) {
                        val freeCoinCount = coin.freeCoinCount
                        // The banner appears only for an active free coin whose count is null or
                        // non-zero. A count of 3 shows it, null shows it, and 0 hides it.
                        if (freeCoinCount == null || freeCoinCount != 0) {
                            val bannerSize = c_2.a(c_2.c(emptyModifier, 1.0f), Float.NaN, 100f)
                            val spacing = 16f
                            // The banner takes spacing 16 on three of b_2.l's sides and 8 on the
                            // last, on top of the size set by c_2.a with 100f.
                            val bannerModifier = b_2.l(bannerSize, spacing, spacing, spacing, 8f)
                            val message = coin.message
                            composer.T(789140114)
                            // coin.message wins, and the free_coin_message string resource is read
                            // only when the message is null.
                            val bannerText = if (message == null) H.e_2.m0(R.string.free_coin_message, composer) else message
                            composer.p(false)
                            composer.T(5004770)
                            val callbackChanged = composer.g(onEvent)
                            var cached = composer.H()
                            // Reuses the slot's stored callback unless onEvent changed or the slot
                            // still holds the empty marker J0.k_2.a. In either of those cases it
                            // builds and stores a new EventDispatcher, so the banner gets the same
                            // object across recompositions until onEvent changes.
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
                    // Picks one body per HomeRenderScope subtype. Every branch opens with its own
                    // T key and closes with p(false) before the column is closed.
                    if (state is RenderContent) {
                        composer.T(-1306199282)
                        val fillMax: FillElement = c_2.c
                        // Only the content list receives fourthArg's onContentEvent. The other
                        // branches get callbacks built from onEvent.
                        ContentViews.contentList(state, fillMax, onContentEvent, composer, 48)
                        composer.p(false)
                    } else if (state is RenderLoading) {
                        composer.T(-1305886306)
                        val loadingState = state
                        composer.T(5004770)
                        val callbackChanged = composer.g(onEvent)
                        var cached = composer.H()
                        // The same cache test as the banner, but it stores a ReactiveEventMapper
                        // that is used as a Function1, whereas the EventDispatcher branches store
                        // a Function0.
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
                        // The error branch always shows the nothing_found string and does not read
                        // any text from the error state.
                        val errorText = H.e_2.m0(R.string.nothing_found, composer)
                        composer.T(5004770)
                        val callbackChanged = composer.g(onEvent)
                        var cached = composer.H()
                        if (callbackChanged || cached == emptySlot) {
                            // Built with 16 where the banner uses 15 and the text branch 17, so
                            // each branch keeps its own distinct callback object.
                            cached = EventDispatcher(onEvent, 16)
                            composer.e0(cached)
                        }
                        val onRetry = cached as Function0<Unit>
                        composer.p(false)
                        StatusMessage.statusMessage(6, 0, composer, fillMax, onRetry, errorText)
                        composer.p(false)
                    } else if (state is RenderEmpty) {
                        composer.T(-1305170764)
                        // EmptyContent gets no modifier and no callback, only flags 0 and the
                        // composer.
                        EmptyContent.emptyContent(0, composer, null, null)
                        composer.p(false)
                    } else if (state is RenderBlank) {
                        composer.T(-1305062791)
                        LoadingView.loadingView(0, 6, 2, composer, c_2.c)
                        composer.p(false)
                    } else {
                        // Any HomeRenderScope outside the six handled subtypes reaches this throw,
                        // so a new subtype needs its own branch here.
                        if (state !is RenderText) {
                            throw L1.p_2.m(789147588, composer, false)
                        }
                        composer.T(-1304921059)
                        val fillMax: FillElement = c_2.c
                        // Unlike the error branch, this shows the message carried by the
                        // RenderText state itself.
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
                    // Closes the column node opened by X(), after the branch's own p(false).
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return Unit
            }
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as J0.o_2
                val changed = (p3 as Number).toInt()
                // The same mask test and skip as the home body, applied to this body's padding.
                if (((((changed and 6) == 0).let { if (it) changed or (if (composer.g(padding)) 4 else 2) else changed }) and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.InfoScreen.<anonymous> (InfoScreen.kt:93)")
                    }
                    // The padding is applied to c_2.c rather than the empty Modifier. Horizontal
                    // spacing 16 is added through b_2.k, and Ua.l_2.P then combines the result
                    // with a value read from the composer.
                    val paddedModifier = b_2.h(c_2.c, padding)
                    val spacing = 16f
                    val scrollModifier = Ua.l_2.P(b_2.k(paddedModifier, spacing, 0.0f, 2), Ua.l_2.M(composer))
                    val verticalArrangement = p0.j_2.e
                    // firstArg and secondArg hold the two text-field states, fourthArg the
                    // expanded flag and thirdArg the selected document type. This is the order the
                    // second constructor stores them in.
                    val firstField = this.firstArg as X_2
                    val secondField = this.secondArg as X_2
                    var expanded = this.fourthArg as X_2
                    val selectedType: V0 = this.thirdArg as X_2
                    val startAlignment = W0.c_2.k0
                    val columnPolicy = p0.r_2.a(verticalArrangement, startAlignment, composer, 6)
                    val compositeKey = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val materialized = W0.a_2.c(composer, scrollModifier)
                    val nodeFactory = v1.i.b
                    // Opens the outer column with the same create-or-reuse steps as the home body.
                    // The setters kept in locals here are reused for the two nested nodes below.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = v1.i.f
                    J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = v1.i.e
                    J0.b_2.z(composer, setLocalMap, localMap)
                    val setCompositeKey = v1.i.i
                    if (composer.O || composer.H() != compositeKey) {
                        M0_2.A(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = v1.i.c
                    J0.b_2.z(composer, setModifier, materialized)
                    // Shows the raw resource kyc_info with Int.MAX_VALUE and 390 as its two
                    // numeric arguments, sized through c_2.d with 160f.
                    ia.a_2.g(R.raw.kyc_info, Int.MAX_VALUE, 390, composer, c_2.d(c_2.c(emptyModifier, 1.0f), 160f))
                    Y2_2.b(H.e_2.m0(R.string.kyc_info_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, X1_2.q(composer).e, composer, 0, 0, 65534)
                    p0.d_2.b(composer, c_2.d(emptyModifier, 4f))
                    val bodyText = H.e_2.m0(R.string.kyc_info_description, composer)
                    val bodyStyle = X1_2.q(composer).h
                    Y2_2.b(bodyText, null, X1_2.o(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530)
                    p0.d_2.b(composer, c_2.d(emptyModifier, spacing))
                    val firstFieldModifier = c_2.c(emptyModifier, 1.0f)
                    // The field's current value is read from firstField and cast to L1.z before it
                    // is passed as the value of K1_2.a.
                    val firstValue = firstField.getValue() as L1.z
                    val firstStyle = X1_2.q(composer).g
                    val firstShape = w0.e_2.a(spacing)
                    val firstColors = D1_2.c(X1_2.o(composer).v, X1_2.o(composer).v, composer)
                    val firstKeyboard = V_2.a(1)
                    composer.T(5004770)
                    val firstChanged = composer.g(firstField)
                    var firstCached = composer.H()
                    val emptySlot = J0.k_2.a
                    // The change callback is rebuilt only when firstField itself changes or the
                    // slot is empty. It wraps the same state with tag 6, while the second field
                    // uses tag 7.
                    if (firstChanged || firstCached == emptySlot) {
                        firstCached = StateSetterAction(firstField, 6)
                        composer.e0(firstCached)
                    }
                    val onFirstChange = firstCached as Function1<Any?, Unit>
                    composer.p(false)
                    // K1_2.a gets infoScreenLambda as a slot, keyboard options V_2.a(1), a rounded
                    // shape of 16 and colors built from the same theme colour passed twice.
                    K1_2.a(firstValue, onFirstChange, firstFieldModifier, false, firstStyle, InfoScreenComposables.infoScreenLambda, null, null, null, firstKeyboard, null, 0, 0, firstShape, firstColors, composer, 12583296, 2064216)
                    p0.d_2.b(composer, c_2.d(emptyModifier, spacing))
                    val secondFieldModifier = c_2.c(emptyModifier, 1.0f)
                    val secondValue = secondField.getValue() as L1.z
                    val secondStyle = X1_2.q(composer).g
                    val secondShape = w0.e_2.a(spacing)
                    val secondColors = D1_2.c(X1_2.o(composer).v, X1_2.o(composer).v, composer)
                    val secondKeyboard = V_2.a(1)
                    composer.T(5004770)
                    val secondChanged = composer.g(secondField)
                    var secondCached = composer.H()
                    if (secondChanged || secondCached == emptySlot) {
                        secondCached = StateSetterAction(secondField, 7)
                        composer.e0(secondCached)
                    }
                    val onSecondChange = secondCached as Function1<Any?, Unit>
                    composer.p(false)
                    // Mirrors the first field, but with secondField, infoDetailScreenLambda and
                    // the callback stored with tag 7.
                    K1_2.a(secondValue, onSecondChange, secondFieldModifier, false, secondStyle, InfoScreenComposables.infoDetailScreenLambda, null, null, null, secondKeyboard, null, 0, 0, secondShape, secondColors, composer, 12583296, 2064216)
                    p0.d_2.b(composer, c_2.d(emptyModifier, spacing))
                    // The selector box uses full width, a background in the theme colour v with
                    // the 16 rounded shape, and inner spacing 16 from b_2.i.
                    val selectorModifier = b_2.i(androidx.compose.foundation.a_2.b(c_2.c(emptyModifier, 1.0f), X1_2.o(composer).v, w0.e_2.a(spacing)), spacing)
                    composer.T(5004770)
                    var toggleCached = composer.H()
                    // Unlike the other cached callbacks, this one is built only when the slot is
                    // empty and is not re-keyed on expanded. It therefore keeps the first expanded
                    // state it captured.
                    if (toggleCached == emptySlot) {
                        toggleCached = StateSetter(expanded, 24)
                        composer.e0(toggleCached)
                    }
                    val onToggle = toggleCached as Function0<Unit>
                    composer.p(false)
                    // The click goes on the selector column, which holds both the label row and
                    // the expanded options.
                    val clickableSelector = AppMeasurementHost.withClick(selectorModifier, onToggle)
                    val selectorPolicy = p0.r_2.a(p0.j_2.c, startAlignment, composer, 0)
                    val selectorKey = J0.b_2.r(composer)
                    val selectorLocals = composer.m()
                    val selectorMaterialized = W0.a_2.c(composer, clickableSelector)
                    // Opens the selector column inside the outer column, reusing the nodeFactory
                    // and setters from above.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, setMeasurePolicy, selectorPolicy)
                    J0.b_2.z(composer, setLocalMap, selectorLocals)
                    if (composer.O || composer.H() != selectorKey) {
                        M0_2.A(selectorKey, composer, selectorKey, setCompositeKey)
                    }
                    J0.b_2.z(composer, setModifier, selectorMaterialized)
                    val rowModifier = c_2.c(emptyModifier, 1.0f)
                    // Opens a full-width row inside the selector for the current label and the
                    // arrow icon.
                    val rowPolicy = p0.V_2.a(p0.j_2.f, W0.c_2.i0, composer, 54)
                    val rowKey = J0.b_2.r(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = W0.a_2.c(composer, rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, setMeasurePolicy, rowPolicy)
                    J0.b_2.z(composer, setLocalMap, rowLocals)
                    if (composer.O || composer.H() != rowKey) {
                        M0_2.A(rowKey, composer, rowKey, setCompositeKey)
                    }
                    J0.b_2.z(composer, setModifier, rowMaterialized)
                    // A null selection shows the document_type placeholder. Each known IdCardType
                    // shows its own string, and any other value throws.
                    val selected = selectedType.getValue() as IdCardType?
                    val selectedLabel: String = when (selected) {
                        null -> {
                            composer.T(465359540)
                            val t = H.e_2.m0(R.string.document_type, composer)
                            composer.p(false)
                            t
                        }
                        IdCardType.passport -> {
                            composer.T(464908025)
                            val t = H.e_2.m0(R.string.passport, composer)
                            composer.p(false)
                            t
                        }
                        IdCardType.national_id -> {
                            composer.T(465059894)
                            val t = H.e_2.m0(R.string.national_id, composer)
                            composer.p(false)
                            t
                        }
                        IdCardType.driving_license -> {
                            composer.T(465218738)
                            val t = H.e_2.m0(R.string.driving_license, composer)
                            composer.p(false)
                            t
                        }
                        else -> throw L1.p_2.m(14995132, composer, false)
                    }
                    val labelStyle = X1_2.q(composer).g
                    composer.T(15019086)
                    // Uses colour d1.q_2.j once a type is chosen, and the body-text theme colour A
                    // while the placeholder is shown.
                    val labelColor = if (selectedType.getValue() != null) d1.q_2.j else X1_2.o(composer).A
                    composer.p(false)
                    Y2_2.b(selectedLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    // Shows the RoundedIcons.ICON_RES_R icon with content description "arrow"
                    // after the label.
                    t0_2.a(B.e_2.F(RoundedIcons.ICON_RES_R, composer), "arrow", null, 0L, composer, 48, 12)
                    // Closes the label row, so the options below become later children of the
                    // selector column.
                    composer.p(true)
                    composer.T(1621035121)
                    // The options are emitted only while the expanded state holds true, inside a
                    // T/p(false) pair that exists even when it is collapsed.
                    if (expanded.getValue() as Boolean) {
                        // Lists every IdCardType entry in declaration order, including the one
                        // currently selected.
                        for (type in IdCardType.entries) {
                            val optionModifier = b_2.i(c_2.c(emptyModifier, 1.0f), 8f)
                            composer.T(-1746271574)
                            // The option callback is rebuilt when the selected-type state or this
                            // entry's ordinal changes. Otherwise the stored one is reused for this
                            // position.
                            val optionChanged = composer.g(selectedType) or composer.e(type.ordinal)
                            var optionCached = composer.H()
                            val expandedState: X_2
                            if (!optionChanged && optionCached != emptySlot) {
                                expandedState = expanded
                            } else {
                                expandedState = expanded
                                // ActionCallback2 captures the entry, the selected-type state and
                                // the expanded state, with 15 and false as its fixed arguments.
                                optionCached = ActionCallback2(15, type, selectedType, expandedState, false)
                                composer.e0(optionCached)
                            }
                            val onOptionClick = optionCached as Function0<Unit>
                            composer.p(false)
                            val clickableOption = AppMeasurementHost.withClick(optionModifier, onOptionClick)
                            val optionLabel: String
                            // This when must list every IdCardType entry, because the loop covers
                            // all of them and an unlisted entry reaches the throw.
                            when (type) {
                                IdCardType.passport -> {
                                    composer.T(594952982)
                                    optionLabel = H.e_2.m0(R.string.passport, composer)
                                    composer.p(false)
                                }
                                IdCardType.national_id -> {
                                    composer.T(595116755)
                                    optionLabel = H.e_2.m0(R.string.national_id, composer)
                                    composer.p(false)
                                }
                                IdCardType.driving_license -> {
                                    composer.T(595287503)
                                    optionLabel = H.e_2.m0(R.string.driving_license, composer)
                                    composer.p(false)
                                }
                                else -> throw L1.p_2.m(434832325, composer, false)
                            }
                            if (J0.p_2.g()) {
                                J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                            }
                            // Reads the typography through composer.k(d3_2.a) between its own
                            // gated trace start and end, and uses its h style for each option.
                            val typography = composer.k(d3_2.a) as c3_2
                            if (J0.p_2.g()) {
                                J0.p_2.j()
                            }
                            Y2_2.b(optionLabel, clickableOption, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65532)
                            expanded = expandedState
                        }
                    }
                    // Closes the options block, then the selector column, then the outer column,
                    // in reverse order of opening.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return Unit
            }
            else -> {
                val padding = p1 as PaddingValues
                val composer = p2 as J0.o_2
                val changed = (p3 as Number).toInt()
                // The same mask test and skip as the other bodies.
                if (((((changed and 6) == 0).let { if (it) changed or (if (composer.g(padding)) 4 else 2) else changed }) and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.VideoScreen.<anonymous> (VideoScreen.kt:162)")
                    }
                    val paddedModifier = b_2.h(c_2.c, padding)
                    val spacing = 16f
                    val scrollModifier = Ua.l_2.P(b_2.k(paddedModifier, spacing, 0.0f, 2), Ua.l_2.M(composer))
                    val centerAlignment = W0.c_2.l0
                    val verticalArrangement = p0.j_2.e
                    // Reads the slots back so that firstState, secondState and thirdState match
                    // the second constructor's parameter names, undoing its swap of the last two.
                    val videoState = this.firstArg as VideoScreenState
                    val firstState = this.secondArg as X_2
                    val secondState = this.fourthArg as X_2
                    val thirdState = this.thirdArg as X_2
                    // Opens the outer column with alignment W0.c_2.l0 and arrangement p0.j_2.e.
                    // Its children are the step row, the video slot and the two texts.
                    val columnPolicy = p0.r_2.a(verticalArrangement, centerAlignment, composer, 54)
                    val compositeKey = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val materialized = W0.a_2.c(composer, scrollModifier)
                    val nodeFactory = v1.i.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = v1.i.f
                    J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = v1.i.e
                    J0.b_2.z(composer, setLocalMap, localMap)
                    val setCompositeKey = v1.i.i
                    if (composer.O || composer.H() != compositeKey) {
                        M0_2.A(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = v1.i.c
                    J0.b_2.z(composer, setModifier, materialized)
                    val rowModifier = c_2.c(emptyModifier, 1.0f)
                    // Opens a full-width row that holds one label per step.
                    val rowPolicy = p0.V_2.a(p0.j_2.a, W0.c_2.h0, composer, 0)
                    val rowKey = J0.b_2.r(composer)
                    val rowLocals = composer.m()
                    val rowMaterialized = W0.a_2.c(composer, rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, setMeasurePolicy, rowPolicy)
                    J0.b_2.z(composer, setLocalMap, rowLocals)
                    if (composer.O || composer.H() != rowKey) {
                        M0_2.A(rowKey, composer, rowKey, setCompositeKey)
                    }
                    J0.b_2.z(composer, setModifier, rowMaterialized)
                    composer.T(-2115571211)
                    var index = 0
                    // Index counts up from 0 and is passed to each step label along with its text.
                    for (step in videoState.steps) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            U9.m_2.X()
                            throw NullPointerException()
                        }
                        // Each step must be a String, because the cast throws ClassCastException
                        // for any other element.
                        val stepText = step as String
                        if (!(1.0f > 0.0)) {
                            q0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Each label gets LayoutWeightElement(1.0f, true) plus horizontal spacing
                        // 8, so all labels share the row equally. With three steps, each gets a
                        // third of the width. The label content comes from StepLabelContent
                        // wrapped under key 1130814552.
                        X1_2.c(b_2.k(LayoutWeightElement(1.0f, true), 8f, 0.0f, 2), null, null, null, null, R0.e_2.f(1130814552, StepLabelContent(stepText, index, 0), composer), composer, 196608, 30)
                        index = nextIndex
                    }
                    composer.p(false)
                    // Closes the step loop's T pair and then the row, so the content below falls
                    // back into the outer column.
                    composer.p(true)
                    p0.d_2.b(composer, c_2.d(emptyModifier, spacing))
                    // A full-width slot sized through c_2.d with 340f, whose content is
                    // ScreenContentLambda built from the three states with tag 2.
                    X1_2.c(c_2.d(c_2.c(emptyModifier, 1.0f), 340f), null, null, null, null, R0.e_2.f(-1278320370, ScreenContentLambda(firstState, secondState, thirdState, 2), composer), composer, 196614, 30)
                    p0.d_2.b(composer, c_2.d(emptyModifier, spacing))
                    Y2_2.b(H.e_2.m0(R.string.take_video, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, X1_2.q(composer).e, composer, 0, 0, 65534)
                    val hintText = H.e_2.m0(R.string.take_video_hint, composer)
                    val hintStyle = X1_2.q(composer).h
                    // The hint uses the body-text theme colour and the value R1.k_2(3), with 65018
                    // as the last argument instead of the title's 65534.
                    Y2_2.b(hintText, null, X1_2.o(composer).A, 0L, null, 0L, R1.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65018)
                    // Closes the outer column, and the trace end below matches the gated start at
                    // the top of this branch.
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
