/*
 * Draws one of several composable bodies chosen by caseIndex. Every input arrives through the
 * three captures, and the lambda keeps nothing of its own. Each branch uses the same frame: it
 * reads the composer and changedArg, tests the low two bits of changedArg together with
 * composer.x() to choose between a bare composer.N() and the full body, and wraps the body in
 * J0.p_2 trace calls. Click actions are kept in the composer through composer.H() and composer.e0,
 * and are rebuilt only when the stored slot holds the empty marker or a capture compares as
 * changed. Layout nodes are set up through one repeated sequence of composer and J0.b_2.z calls.
 */
package feature.history

import L1.Y
import L1.a
import app.model2.ClickAction
import android.content.Context
import android.util.Patterns
import app.payment.dialog.Country
import kyc.CountryContents
import app.ui.ScreenContentLambda as ListContent
import search.SearchFields
import app.ui.components.SearchBarComposables
import w1.AndroidCompositionLocals_androidKt
import button.LabelButtons
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import component.ButtonStyles
import component.Buttons
import component.TopBarTitleContent
import icons.AppIcons
import lambda.ButtonContent
import lambda.CapturedAction
import ui.icons.DrawableResourceIcon as AppIcon
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.fenvania.android.R

/**
 * Shared composable lambda whose body is picked by caseIndex; the three captures are cast to a
 * different type in each branch, so a capture order that does not match the branch fails with
 * ClassCastException. Kind 0, the history item's body, kind 2, the navigation icon of core's left-titled top bar, kind 3, the
 * clear icon of core's search bar, and the identity check's country dialog (CountryListDialog's body, 4) and its next button (5, the default) are here; the other
 * kinds are in ComposeContentLambdaPendingKinds.
 */
class ComposeContentLambda(
    private val secondCapture: Any?,
    private val firstCapture: Any?,
    private val thirdCapture: Any?,
    private val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Builds the else-branch lambda. onValueSelect becomes firstCapture, textState becomes
     * secondCapture, selectionState becomes thirdCapture, and caseIndex is fixed at 5. That branch
     * reads these captures as onNext, fieldState and countryState, so swapping the two states
     * would make its casts fail.
     */
    constructor(
        onValueSelect: (Any?) -> Any?,
        textState: androidx.compose.runtime.MutableState<Any?>,
        selectionState: androidx.compose.runtime.MutableState<Any?>,
    ) : this(textState, onValueSelect, selectionState, 5)

    /**
     * In every branch, composerArg must be a J0.o_2 and changedArg a Number, or the casts throw.
     * Branch 3 and the else branch cast their captures before they test changedArg.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val modifier = Modifier
        // Marker for an empty slot. Each remember block compares composer.H() with it by identity,
        // builds a new action only on a match or when a capture changed, and then stores that
        // action with composer.e0.
        val empty = J0.k_2.a
        // Any caseIndex other than 0, 2, 3 or 4 takes the else branch, which is the one the
        // secondary constructor selects with 5. Kind 1 and out-of-range values land there too.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as J0.o_2
                // Worked example: changedArg 6 gives 6 and 3 = 2, so if composer.x() also returns
                // true, only composer.N() runs and nothing is built. changedArg 7 gives 3, so the
                // full body runs.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The trace label is passed to J0.p_2.k only when J0.p_2.g() returns true.
                    // This branch ends with M0_2.I(composer, true, true) and calls J0.p_2.j() only
                    // when that returns true.
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.history.ActiveNumberItem.<anonymous> (HistoryListContent.kt:61)")
                    }
                    // The 16f value is reused for the item modifier, the column modifier, the
                    // title and code-title spacing and the spacers, so changing it shifts all of
                    // them together.
                    val padding = 16f
                    val itemModifier = androidx.compose.foundation.layout.b_2.m(modifier, padding, padding, padding, 0.0f, 8)
                    // secondCapture must be a HistoryNumber and the other two captures must be
                    // callbacks. onCopy and onReport are used only in the SUCCESSFUL branch, as
                    // change keys and inside CapturedAction kind 1.
                    val number = secondCapture as HistoryNumber
                    val onCopy = firstCapture as (Any?) -> Unit
                    val onReport = thirdCapture as (Any?) -> Unit
                    // topStart aligns the flag box policy, the service flag and the outlined box
                    // policy.
                    val topStart = W0.c_2.X

                    // Box holding the service and country flags
                    val boxPolicy = p0.n_2.d(topStart, false)
                    val boxKeyHash = J0.b_2.r(composer)
                    val boxLocals = composer.m()
                    val boxModifier = W0.a_2.c(composer, itemModifier)
                    val nodeFactory = v1.i.b
                    // The column and the outlined box below, and the dialog column of kind 4,
                    // repeat this exact order. First comes composer.X(). Then
                    // composer.l(nodeFactory) runs when composer.O is true, or composer.h0()
                    // otherwise. After that come the measure policy and locals setters, the
                    // conditional key-hash setter, and the modifier setter last.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = v1.i.f
                    J0.b_2.z(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = v1.i.e
                    J0.b_2.z(composer, setLocals, boxLocals)
                    val setKeyHash = v1.i.i
                    // The key-hash setter runs only when composer.O is true or composer.H()
                    // differs from boxKeyHash. The other three setters go through J0.b_2.z on
                    // every pass.
                    if (composer.O || composer.H() != boxKeyHash) {
                        M0_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = v1.i.c
                    J0.b_2.z(composer, setModifier, boxModifier)

                    val localContext = AndroidCompositionLocals_androidKt.b
                    // Each flag gets its own request, built from the value read through
                    // composer.k(localContext). The cast throws if that value is not a Context.
                    // The URL is assigned to the request's c field before a() is called.
                    val serviceRequest = n4.g(composer.k(localContext) as Context)
                    serviceRequest.c = number.serviceFlagUrl
                    val serviceImage = serviceRequest.a()
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // flagCorner and flagSize are shared by both flags, so changing them changes
                    // the service flag and the country flag together. Both images use
                    // ContentScale.Crop.
                    val flagCorner = 62f
                    val flagSize = 30f
                    val contentScale = ContentScale.Crop
                    n1.c_2.a(
                        serviceImage, "Service image",
                        androidx.compose.foundation.layout.c_2.i(
                            Ua.l_2.o(boxScope.a(modifier, topStart), w0.e_2.a(flagCorner)), flagSize
                        ),
                        contentScale, composer, 1572912
                    )
                    // The country flag uses the same call as the service flag, but it is aligned
                    // with W0.c_2.Z instead of topStart inside the same box scope.
                    val countryRequest = n4.g(composer.k(localContext) as Context)
                    countryRequest.c = number.countryFlagUrl
                    n1.c_2.a(
                        countryRequest.a(), "Service image",
                        androidx.compose.foundation.layout.c_2.i(
                            Ua.l_2.o(boxScope.a(modifier, W0.c_2.Z), w0.e_2.a(flagCorner)), flagSize
                        ),
                        contentScale, composer, 1572912
                    )

                    // Column with the number details
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.m(modifier, padding, padding, padding, 0.0f, 8), 1.0f
                    )
                    // This column policy is built from p0.j_2.c and W0.c_2.l0, whereas the dialog
                    // column of kind 4 uses W0.c_2.k0.
                    val columnPolicy = p0.r_2.a(p0.j_2.c, W0.c_2.l0, composer, 48)
                    val columnKeyHash = J0.b_2.r(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = W0.a_2.c(composer, columnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
                    J0.b_2.z(composer, setLocals, columnLocals)
                    if (composer.O || composer.H() != columnKeyHash) {
                        M0_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, setModifier, columnMaterialized)
                    val titleModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
                    F0.Y2_2.b(
                        H.e_2.m0(R.string.phone_number, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        F0.X1_2.q(composer).h, composer, 48, 0, 65532
                    )

                    // Outlined box showing the phone number
                    val fieldModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 50f
                    )
                    // corner is used twice: once for fieldShape through w0.e_2.a, and once as the
                    // second value of the copy button's modifier. Changing it therefore also moves
                    // the button.
                    val corner = 8f
                    val fieldShape = w0.e_2.a(corner)
                    // A 1f border, coloured from F0.X1_2.o(composer).A and drawn with fieldShape.
                    val borderedModifier = G.q_2.P(fieldModifier, 1f, F0.X1_2.o(composer).A, fieldShape)
                    val fieldPolicy = p0.n_2.d(topStart, false)
                    val fieldKeyHash = J0.b_2.r(composer)
                    val fieldLocals = composer.m()
                    val fieldMaterialized = W0.a_2.c(composer, borderedModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, setMeasurePolicy, fieldPolicy)
                    J0.b_2.z(composer, setLocals, fieldLocals)
                    if (composer.O || composer.H() != fieldKeyHash) {
                        M0_2.A(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, setModifier, fieldMaterialized)
                    // The phone text is placed inside the outlined box with W0.c_2.c0, through the
                    // same boxScope used for the flags.
                    val phoneModifier = boxScope.a(
                        androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 4f, 0.0f, 11),
                        W0.c_2.c0
                    )
                    F0.Y2_2.b(
                        number.phoneNumber, phoneModifier, F0.X1_2.o(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131064
                    )
                    composer.p(true)
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding))

                    // Only CANCELED and REFUNDED show the status title and label. SUCCESSFUL shows
                    // the code block only when number.code is non-null. Every other state adds
                    // nothing. Each branch, including the empty one, calls composer.T with its own
                    // key and later calls composer.p(false).
                    when (number.state) {
                        NumberHistoryState.CANCELED,
                        NumberHistoryState.REFUNDED,
                        -> {
                            composer.T(849436511)
                            val statusModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
                            F0.Y2_2.b(
                                H.e_2.m0(R.string.status, composer), statusModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                F0.X1_2.q(composer).h, composer, 48, 0, 65532
                            )
                            // REFUNDED numbers show the same R.string.canceled label as CANCELED
                            // ones, with d1.q_2.f passed for both colour arguments.
                            val label = H.e_2.m0(R.string.canceled, composer)
                            val labelColor = d1.q_2.f
                            composer.T(1849434622)
                            var remembered = composer.H()
                            // ClickAction(28) takes no captures, so it is built only when
                            // composer.H() returns the empty marker, and it is then stored with
                            // composer.e0. Later passes reuse the stored object. The SUCCESSFUL
                            // branch repeats this under the same key.
                            if (remembered === empty) {
                                remembered = ClickAction(28)
                                composer.e0(remembered)
                            }
                            val onClick = remembered as () -> Unit
                            composer.p(false)
                            LabelButtons.LabelButton(label, labelColor, labelColor, onClick, composer, 221616)
                            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding))
                            composer.p(false)
                        }

                        NumberHistoryState.SUCCESSFUL -> {
                            composer.T(850226980)
                            val code = number.code
                            // When code is null, nothing is shown between composer.T(850226980)
                            // and the closing composer.p(false), so a SUCCESSFUL number without a
                            // code looks the same as the else case.
                            if (code != null) {
                                val codeTitleModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
                                F0.Y2_2.b(
                                    H.e_2.m0(R.string.code, composer), codeTitleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, F0.X1_2.q(composer).h, composer, 48, 0, 65532
                                )
                                val codeIcon = AppIcons.codeIcon
                                val codeColor = F0.X1_2.o(composer).a
                                composer.T(1849434622)
                                var remembered = composer.H()
                                if (remembered === empty) {
                                    remembered = ClickAction(28)
                                    composer.e0(remembered)
                                }
                                val onCodeClick = remembered as () -> Unit
                                composer.p(false)
                                Buttons.CodeDisplay(code, codeIcon, codeColor, 0L, onCodeClick, composer, 24576)
                                val buttonModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, corner, 0.0f, 10f, 5)
                                val buttonSize = ButtonStyles.defaultSize
                                // The button colours depend on number.reactivation and on
                                // F0.X1_2.o(composer).a, the same colour value used for the code
                                // and the phone text.
                                val buttonColors = ButtonStyles.colors(number.reactivation, F0.X1_2.o(composer).a, composer, 10)
                                composer.T(-1746271574)
                                // The non-short-circuit or makes composer.i and both composer.g
                                // calls run on every pass, whatever the first one returns. Using
                                // || would skip the later calls whenever an earlier one is true.
                                val changed = composer.i(number) or composer.g(onCopy) or composer.g(onReport)
                                var action = composer.H()
                                if (changed || action === empty) {
                                    action = CapturedAction(number, onCopy, onReport, 1)
                                    composer.e0(action)
                                }
                                val onClick = action as () -> Unit
                                composer.p(false)
                                // CopyButton receives the remembered action together with content
                                // from ButtonContent kind 3, which holds number and is wrapped
                                // through R0.e_2.f with its own key.
                                Buttons.CopyButton(
                                    onClick, buttonModifier, false, buttonColors, null, null,
                                    R0.e_2.f(1790984572, ButtonContent(3, number), composer), composer, 12582960, 108
                                )
                            }
                            // Closes the SUCCESSFUL group whether or not code was null.
                            composer.p(false)
                        }

                        else -> {
                            composer.T(852275863)
                            composer.p(false)
                        }
                    }
                    if (M0_2.I(composer, true, true)) {
                        J0.p_2.j()
                    }
                }
            }
            2 -> {
                val composer = composerArg as J0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaTopAppBarWithLeftTitle.<anonymous> (TopAppBar.kt:165)")
                    }
                    // Here secondCapture is the click callback, firstCapture is the icon and
                    // thirdCapture is the title text. TopBarTitleContent receives the icon and
                    // then the title with kind 1. Nothing is remembered in this branch.
                    F0.X1_2.g(
                        secondCapture as () -> Unit, null, false, null,
                        R0.e_2.f(-375517937, TopBarTitleContent(firstCapture as AppIcon, thirdCapture as String, 1), composer),
                        composer, 196608, 30
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            3 -> {
                val composer = composerArg as J0.o_2
                val changed = (changedArg as Number).toInt()
                // The captures are cast before the mask test, so a wrong capture type throws even
                // on passes that end in composer.N().
                val focusManager = thirdCapture as FocusManager
                val keyboard = firstCapture as SoftwareKeyboardController
                val query: J0.V0 = secondCapture as J0.X_2
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.designsystem.component.FenvaNiaSearchBar.<anonymous> (FenvaNiaSearchBar.kt:38)")
                    }
                    // Clear button only while the query is not empty
                    if (query.value != L1.z(6, 0L, "")) {
                        // Reached only when query.value is not equal to a freshly built L1.z. The
                        // test uses equals rather than identity, so it depends on that type's
                        // equality.
                        composer.T(-1746271574)
                        // query and keyboard are checked with composer.g, and focusManager with
                        // composer.i. A change in any of them, or an empty stored value, builds
                        // CapturedAction kind 8.
                        val captureChanged = composer.g(keyboard) or composer.i(focusManager) or composer.g(query)
                        var remembered = composer.H()
                        if (captureChanged || remembered === empty) {
                            remembered = CapturedAction(keyboard, focusManager, query, 8)
                            composer.e0(remembered)
                        }
                        val onClear = remembered as () -> Unit
                        composer.p(false)
                        // The icon content is the shared SearchBarComposables.closeIconComposable,
                        // not a new lambda on each pass.
                        F0.X1_2.g(onClear, null, false, null, SearchBarComposables.closeIconComposable, composer, 196608, 30)
                    }
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }
            4 -> {
                val composer = composerArg as J0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.core.ui.dialog.CountryListDialog.<anonymous> (CountryListDialog.kt:48)")
                    }
                    val columnModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 24f, 0.0f, 2
                    )
                    // The capture order here is: secondCapture is the search state, firstCapture
                    // is the selection callback, and thirdCapture is the current Country or null.
                    val searchState = secondCapture as J0.X_2
                    val onSelect = firstCapture as (Any?) -> Unit
                    // None until a country is picked.
                    val country = thirdCapture as Country?
                    val columnPolicy = p0.r_2.a(p0.j_2.c, W0.c_2.k0, composer, 0)
                    val columnKeyHash = J0.b_2.r(composer)
                    val columnLocals = composer.m()
                    val columnMaterialized = W0.a_2.c(composer, columnModifier)
                    val nodeFactory = v1.i.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, columnPolicy)
                    J0.b_2.z(composer, v1.i.e, columnLocals)
                    val setKeyHash = v1.i.i
                    if (composer.O || composer.H() != columnKeyHash) {
                        M0_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, v1.i.c, columnMaterialized)
                    // The search field and the list share one object: the same searchState goes to
                    // SearchField and into ListContent.
                    SearchFields.SearchField(searchState, composer, 6)
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16f))
                    val listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    composer.T(-1746271574)
                    // Only onSelect and country are change keys. searchState is passed into
                    // ListContent kind 13 but is not compared.
                    val captureChanged = composer.g(onSelect) or composer.g(country)
                    var remembered = composer.H()
                    if (captureChanged || remembered === empty) {
                        remembered = ListContent(searchState, onSelect, country, 13)
                        composer.e0(remembered)
                    }
                    val listContent = remembered as (Any?) -> Unit
                    composer.p(false)
                    // G.q_2.H takes the remembered listContent as its content and sits below the
                    // 16f spacer that follows the search field.
                    G.q_2.H(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510)
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }

            else -> {
                val composer = composerArg as J0.o_2
                val changed = (changedArg as Number).toInt()
                // Here firstCapture is onNext, which the secondary constructor fills from
                // onValueSelect. Both states are read as J0.X_2 before the mask test.
                val onNext = firstCapture as (Any?) -> Unit
                val fieldState = secondCapture as J0.X_2
                val countryState = thirdCapture as J0.X_2
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.CountryScreen.<anonymous> (CountryScreen.kt:71)")
                    }
                    // Enabled only with a selected country and a valid e-mail address
                    val isEmailValid = countryState.value as Country? != null &&
                        (fieldState.value as L1.z).a.Y.let { text ->
                            text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()
                        }
                    // isEmailValid needs both conditions. When countryState.value is null, it is
                    // false without fieldState ever being read. When a country is set, text with
                    // no at sign, or null text, fails the Patterns.EMAIL_ADDRESS check, and false
                    // goes to AnimatedButton.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f, 24f
                    )
                    composer.T(-1746271574)
                    // All three captures are change keys and are checked with non-short-circuit
                    // or, so the stored action always holds the current onNext and both state
                    // objects.
                    val captureChanged = composer.g(onNext) or composer.g(fieldState) or composer.g(countryState)
                    var remembered = composer.H()
                    if (captureChanged || remembered === empty) {
                        remembered = CapturedAction(onNext, fieldState, countryState)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    // isEmailValid is passed as the third argument, and the content comes from
                    // CountryContents.buttonContent.
                    Buttons.AnimatedButton(
                        onClick, buttonModifier, isEmailValid, false, null, null, CountryContents.buttonContent,
                        composer, 1575984, 48
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                }
            }

        }
        // Every branch returns Unit, and the result carries no data.
        return Unit
    }
}
