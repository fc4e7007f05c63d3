/*
 * Builds one screen body in Compose from a SuccessState and a set of MutableState holders. The
 * body is a column with these parts in order: a card-type selector, an optional list of load
 * items, a holder-name field, then either a phone-number field or an active-card block, followed
 * by a fee summary, a notice and a terms text. The caller owns the holders, and the handlers built
 * here receive those same holders. That is how the selected item, the visibility flag and the
 * typed text are shared. Each layout node is opened by the same sequence of composer calls and
 * later closed by composer.p(true), so the order and pairing of these calls must be kept.
 */
package virtualcard.compose

import B8.ItemSelectAction
import F0.D1_2
import F0.K1_2
import F0.T_2
import F0.X1_2
import F0.Y2_2
import F0.c0_2
import F0.c3_2
import F0.d3_2
import F0.t0_2
import G1.g
import androidx.compose.runtime.MutableState as X_2
import J0.k_2
import J0.o_2
import J0.p_2
import Ua.l_2
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.CreateCardLoadItem
import app.fenvania.state.SuccessState
import p0.V_2
import p0.j_2
import p0.r_2
import v1.i
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import com.fenvania.android.R

/**
 * Implements the function type (PaddingValues, o_2, Int) -> Unit, so an instance can be passed
 * wherever such a content lambda is expected. All of its work happens in invoke. isFormVisible,
 * selectedItem, nameInput and numberInput are read through .value on every call. onNext and
 * onCancel are used only to build the trailing part of the number field.
 */
class VirtualCardCreateContentBody(
    val state: SuccessState,
    val navigator: g,
    val onClick: (String) -> Unit,
    val isFormVisible: X_2<Boolean>,
    val selectedItem: X_2<CreateCardLoadItem>,
    val nameInput: X_2<L1.z>,
    val numberInput: X_2<L1.z>,
    val onNext: X_2<*>,
    val onCancel: X_2<*>
) : (PaddingValues, o_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: o_2, changed: Int) {
        // The vertical value is passed to every row policy (V_2.a). The horizontal value is passed
        // to every column policy (r_2.a).
        val verticalAlignment = W0.c_2.i0
        val horizontalAlignment = W0.c_2.k0
        // Skip when the padding is unchanged and the composer allows skipping
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
            composer.N()
        } else {
            if (p_2.g()) {
                p_2.k("com.fenvania.android.feature.virtualCardCreate.ui.VirtualCardCreateContent.<anonymous> (VirtualCardCreateContent.kt:126)")
            }
            val scrollModifier = l_2.P(androidx.compose.foundation.layout.c_2.c, l_2.M(composer))
            val bottomPadding = padding.a()
            val spacing = 16f
            // 16 is passed in the first and third positions and 0 in the second. The value of
            // padding.a() goes last, so only that one value comes from the incoming padding.
            val paddedModifier = androidx.compose.foundation.layout.b_2.l(scrollModifier, spacing, 0f, spacing, bottomPadding)
            val columnArrangement = j_2.c
            val columnPolicy = r_2.a(columnArrangement, horizontalAlignment, composer, 0)
            val columnKey = J0.b_2.r(composer)
            val columnLocals = composer.m()
            val columnModifier = W0.a_2.c(composer, paddedModifier)
            val constructor = i.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = i.f
            J0.b_2.z(composer, setMeasurePolicy, columnPolicy)
            val setLocals = i.e
            J0.b_2.z(composer, setLocals, columnLocals)
            val setCompositeKey = i.i
            if (composer.O || composer.H() != columnKey) {
                M0_2.A(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = i.c
            J0.b_2.z(composer, setModifier, columnModifier)
            val cardTypeTitle = H.e_2.m0(R.string.card_type, composer)
            val cardTypeTitleStyle = X1_2.q(composer).h
            Y2_2.b(cardTypeTitle, null, X1_2.o(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, cardTypeTitleStyle, composer, 0, 0, 65530)
            val smallGap = 8f
            val baseModifier = Modifier
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap))
            // The selector gets a full-width background in X1_2.o(composer).v with a shape of
            // radius 16. The same color is later used for both text field colors.
            val selectorModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0f), X1_2.o(composer).v, w0.e_2.a(spacing)), spacing)
            composer.T(5004770)
            // The value read back is compared by identity with the empty marker k_2.a. A
            // StateAction is built and stored only when nothing is stored yet, so later passes
            // reuse the same handler object.
            var toggleAction = composer.H()
            val empty = k_2.a
            if (toggleAction === empty) {
                toggleAction = C9.StateAction(isFormVisible, 20)
                composer.e0(toggleAction)
            }
            val onSelectorClick = toggleAction as () -> Unit
            composer.p(false)
            val clickableSelector = session.report.ClickModifiers.withClick(selectorModifier, onSelectorClick)
            val selectorPolicy = r_2.a(columnArrangement, horizontalAlignment, composer, 0)
            val selectorKey = J0.b_2.r(composer)
            val selectorLocals = composer.m()
            val selectorNodeModifier = W0.a_2.c(composer, clickableSelector)
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, setMeasurePolicy, selectorPolicy)
            J0.b_2.z(composer, setLocals, selectorLocals)
            if (composer.O || composer.H() != selectorKey) {
                M0_2.A(selectorKey, composer, selectorKey, setCompositeKey)
            }
            J0.b_2.z(composer, setModifier, selectorNodeModifier)
            val headerModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
            val headerPolicy = V_2.a(j_2.f, verticalAlignment, composer, 54)
            val headerKey = J0.b_2.r(composer)
            val headerLocals = composer.m()
            val headerNodeModifier = W0.a_2.c(composer, headerModifier)
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, setMeasurePolicy, headerPolicy)
            J0.b_2.z(composer, setLocals, headerLocals)
            if (composer.O || composer.H() != headerKey) {
                M0_2.A(headerKey, composer, headerKey, setCompositeKey)
            }
            J0.b_2.z(composer, setModifier, headerNodeModifier)
            val selectedRowPolicy = V_2.a(j_2.a, verticalAlignment, composer, 48)
            val selectedRowKey = J0.b_2.r(composer)
            val selectedRowLocals = composer.m()
            val selectedRowModifier = W0.a_2.c(composer, baseModifier)
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, setMeasurePolicy, selectedRowPolicy)
            J0.b_2.z(composer, setLocals, selectedRowLocals)
            if (composer.O || composer.H() != selectedRowKey) {
                M0_2.A(selectedRowKey, composer, selectedRowKey, setCompositeKey)
            }
            J0.b_2.z(composer, setModifier, selectedRowModifier)
            val iconSize = 48f
            val selectedIconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize)
            val selectedLogo = B.e_2.F(if (selectedItem.value.type == "VISA") R.drawable.ic_visa else R.drawable.ic_mastercard,
                    composer)
            Ua.d_2.c(selectedLogo, "", selectedIconModifier, null, null, 0.0f, null, composer, 432, 120)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, spacing))
            // The title is the raw type string joined directly to the card_suffix resource. No
            // separator is added here.
            Y2_2.b(selectedItem.value.type + H.e_2.m0(R.string.card_suffix, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, X1_2.q(composer).g, composer, 0, 0, 65534)
            composer.p(true)
            t0_2.a(B.e_2.F(ui.icons.Drawables.arrow, composer), "arrow", null, 0L, composer, 48, 12)
            composer.p(true)
            composer.T(1434187648)
            val expanded: Boolean = isFormVisible.value
            if (expanded) {
                for (item in state.loadItems) {
                    val itemModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    composer.T(-1746271574)
                    // The item handler is rebuilt when composer.i(item) reports a change or when
                    // nothing is stored yet. This keeps each row's handler bound to the item it
                    // was built for.
                    val itemChanged = composer.i(item)
                    var selectAction = composer.H()
                    if (itemChanged || selectAction === empty) {
                        // Besides the item itself, the handler receives selectedItem and
                        // isFormVisible. These are the holders that the header reads on the next
                        // pass.
                        selectAction = ItemSelectAction(12, item, selectedItem, isFormVisible, false)
                        composer.e0(selectAction)
                    }
                    val onItemClick = selectAction as () -> Unit
                    composer.p(false)
                    val clickableItem = session.report.ClickModifiers.withClick(itemModifier, onItemClick)
                    val itemRowPolicy = V_2.a(j_2.a, verticalAlignment, composer, 48)
                    val itemKey = J0.b_2.r(composer)
                    val itemLocals = composer.m()
                    val itemNodeModifier = W0.a_2.c(composer, clickableItem)
                    val itemConstructor = i.b
                    composer.X()
                    if (composer.O) {
                        composer.l(itemConstructor)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, i.f, itemRowPolicy)
                    J0.b_2.z(composer, i.e, itemLocals)
                    val setItemKey = i.i
                    if (composer.O || composer.H() != itemKey) {
                        M0_2.A(itemKey, composer, itemKey, setItemKey)
                    }
                    J0.b_2.z(composer, i.c, itemNodeModifier)
                    val itemIconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize)
                    val itemLogo = B.e_2.F(if (item.type == "VISA") R.drawable.ic_visa else R.drawable.ic_mastercard, composer)
                    composer.T(-332864680)
                    val colorFilter: d1.j_2?
                    // Unavailable card types get a dimmed logo
                    if (!item.available) {
                        // The string-marked blocks run only when p_2.g() is true, and each one is
                        // closed by p_2.j(). They add no values to the layout.
                        if (p_2.g()) {
                            p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = composer.k(F0.V_2.a) as T_2
                        if (p_2.g()) {
                            p_2.j()
                        }
                        val dimmedColor = d1.q_2.b(0.2f, colorScheme.A)
                        colorFilter = d1.j_2(dimmedColor, 6)
                    } else {
                        colorFilter = null
                    }
                    composer.p(false)
                    Ua.d_2.c(itemLogo, "", itemIconModifier, null, null, 0.0f, colorFilter, composer, 432, 56)
                    p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, spacing))
                    val itemTextModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val itemTitle = item.type + H.e_2.m0(R.string.card_suffix, composer)
                    if (p_2.g()) {
                        p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    val typography = composer.k(d3_2.a) as c3_2
                    if (p_2.g()) {
                        p_2.j()
                    }
                    val itemStyle = typography.h
                    val itemColor: Long
                    // Each branch opens its own group with a different number and closes it with
                    // composer.p(false) before the text is drawn. This keeps the two color paths
                    // separate.
                    if (item.available) {
                        composer.T(-1728078963)
                        itemColor = (composer.k(c0_2.a) as d1.q_2).a
                        composer.p(false)
                    } else {
                        composer.T(-1727976539)
                        if (p_2.g()) {
                            p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                        }
                        val colorScheme = composer.k(F0.V_2.a) as T_2
                        if (p_2.g()) {
                            p_2.j()
                        }
                        itemColor = colorScheme.A
                        composer.p(false)
                    }
                    Y2_2.b(itemTitle, itemTextModifier, itemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 48, 0, 65528)
                    composer.p(true)
                }
            }
            composer.p(false)
            composer.p(true)
            val largeGap = 24f
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeGap))
            val nameTitle = H.e_2.m0(R.string.holder_name, composer)
            val nameTitleStyle = X1_2.q(composer).h
            Y2_2.b(nameTitle, null, X1_2.o(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameTitleStyle, composer, 0, 0, 65530)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap))
            val nameFieldModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
            val nameValue = nameInput.value
            val nameStyle = X1_2.q(composer).g
            val nameShape = w0.e_2.a(spacing)
            // Both arguments use the same color as the selector background, so the field blends
            // with the selector block above it.
            val nameColors = D1_2.c(X1_2.o(composer).v, X1_2.o(composer).v, composer)
            val nameKeyboard = x0.V_2.a(1)
            composer.T(5004770)
            // The name setter receives only nameInput and is built once, when nothing is stored
            // yet. It is reused on every later pass, because there is no key that would trigger a
            // rebuild.
            var nameSetter = composer.H()
            if (nameSetter === empty) {
                nameSetter = S8.StateSetterAction(nameInput, 2)
                composer.e0(nameSetter)
            }
            val onNameChange = nameSetter as (L1.z) -> Unit
            composer.p(false)
            // The value comes from nameInput.value on each pass, and edits reach the caller only
            // through the setter built above. The slot after the label is null here, whereas the
            // number field fills it.
            K1_2.a(nameValue, onNameChange, nameFieldModifier, false, nameStyle, VirtualCardCreateLambdas.nameFieldLabel, null, null, null, nameKeyboard, null, 0, 0, nameShape, nameColors, composer, 12583344, 2064216)
            composer.T(-1921165340)
            if (!state.isActive) {
                p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing))
                val numberTitle = H.e_2.m0(R.string.phone_number, composer)
                val numberTitleStyle = X1_2.q(composer).h
                Y2_2.b(numberTitle, null, X1_2.o(composer).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberTitleStyle, composer, 0, 0, 65530)
                p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, smallGap))
                val numberFieldModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                val numberValue = numberInput.value
                val numberStyle = X1_2.q(composer).g
                val numberShape = w0.e_2.a(spacing)
                val numberColors = D1_2.c(X1_2.o(composer).v, X1_2.o(composer).v, composer)
                val numberKeyboard = x0.V_2.a(1)
                composer.T(5004770)
                var numberSetter = composer.H()
                if (numberSetter === empty) {
                    // This setter is built the same way as the name setter, but it receives
                    // numberInput and the constant 3 instead of 2.
                    numberSetter = S8.StateSetterAction(numberInput, 3)
                    composer.e0(numberSetter)
                }
                val onNumberChange = numberSetter as (L1.z) -> Unit
                composer.p(false)
                // The slot after the label holds content built from onNext and onCancel. This is
                // the only place where either holder is used.
                K1_2.a(numberValue, onNumberChange, numberFieldModifier, false, numberStyle, VirtualCardCreateLambdas.numberFieldLabel, R0.e_2.f(-1098086766, Q7.ScreenLambda(onNext, 6, onCancel), composer), null, null,
                        numberKeyboard, null, 0, 0, numberShape, numberColors, composer, 113246640, 2063960)
            }
            composer.p(false)
            composer.T(-1921057782)
            if (state.isActive) {
                p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeGap))
                X1_2.c(null, null, null, null, null, VirtualCardCreateLambdas.activeCardContent, composer, 196608, 31)
            }
            composer.p(false)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeGap))
            val summaryPolicy = r_2.a(j_2.c, horizontalAlignment, composer, 0)
            val summaryKey = J0.b_2.r(composer)
            val summaryLocals = composer.m()
            val summaryModifier = W0.a_2.c(composer, baseModifier)
            val summaryConstructor = i.b
            composer.X()
            if (composer.O) {
                composer.l(summaryConstructor)
            } else {
                composer.h0()
            }
            J0.b_2.z(composer, i.f, summaryPolicy)
            J0.b_2.z(composer, i.e, summaryLocals)
            val setSummaryKey = i.i
            if (composer.O || composer.H() != summaryKey) {
                M0_2.A(summaryKey, composer, summaryKey, setSummaryKey)
            }
            J0.b_2.z(composer, i.c, summaryModifier)
            // The fee is the literal "$" joined to selectedItem.value.price with no number
            // formatting. It follows whichever item is currently selected.
            ia.InfoRows.infoRow(H.e_2.m0(R.string.fee, composer), "\$" + selectedItem.value.price, composer, 0)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing))
            // The validity and monthly-fee values are fixed literals and do not depend on state or
            // selectedItem.
            ia.InfoRows.infoRow(H.e_2.m0(R.string.card_validity, composer), "5 years", composer, 48)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing))
            ia.InfoRows.infoRow(H.e_2.m0(R.string.card_monthly_fee, composer), "\$0.00", composer, 48)
            composer.p(true)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeGap))
            val noticeModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0f), X1_2.o(composer).v, w0.e_2.a(spacing)), spacing, smallGap)
            val notice = H.e_2.m0(R.string.create_card_notice, composer)
            val noticeStyle = X1_2.q(composer).n
            Y2_2.b(notice, noticeModifier, 0L, 0L, null, 0L, R1.k_2(5), 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65020)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing))
            val termsStyle = X1_2.q(composer).n
            val termsModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
            composer.T(-1633490746)
            // The handler is rebuilt when composer.g reports a change in either navigator or
            // onClick, or when nothing is stored yet. This keeps it tied to the current pair of
            // values.
            val textChanged = composer.g(navigator)
            val handlerChanged = textChanged or composer.g(onClick)
            var clickHandler = composer.H()
            if (handlerChanged || clickHandler === empty) {
                // The handler is cast to (Int) -> Unit and passed to x0.S_2.d together with
                // navigator. This is the only place where onClick is used.
                clickHandler = TextClickAction(navigator, onClick, 0)
                composer.e0(clickHandler)
            }
            val onTextClick = clickHandler as (Int) -> Unit
            composer.p(false)
            x0.S_2.d(navigator, termsModifier, termsStyle, false, 0, 0, null, onTextClick, composer, 48)
            p0.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, largeGap))
            composer.p(true)
            if (p_2.g()) {
                p_2.j()
            }
        }
    }
}
