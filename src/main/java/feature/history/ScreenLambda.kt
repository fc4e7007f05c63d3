package feature.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import material3.MaterialTextKt.Text
import runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import resources.ResourcesKt.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import app.topup.WalletState as WalletLoaded

/**
 * Composable content lambdas of several screens, merged into one class.
 * [_facade] selects which content is emitted.
 */
class ScreenLambda : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {

    val _facade: Int
    val state: Any?
    val onAction: Any?
    val extra: Any?

    constructor(state: Any?, onAction: Function<*>, extra: Any?, facade: Int) {
        _facade = facade
        this.state = state
        this.onAction = onAction
        this.extra = extra
    }

    /**
     * Field reuse for this slot differs from the general constructor: onAction holds the
     * custom-amount state and extra holds the selected item, which is how the label branch reads
     * them back.
     */
    constructor(
        walletLoaded: WalletLoaded,
        selectedItem: MutableState<*>,
        customAmount: MutableState<*>,
    ) {
        _facade = 5
        state = walletLoaded
        extra = selectedItem
        onAction = customAmount
    }

    /**
     * Every branch casts the untyped fields to what its own slot was built with, so pairing a
     * facade value with the wrong state or callback fails with a ClassCastException at composition
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any facade value outside 0 to 4, including 5 from the wallet constructor, falls through
        // to the top-up label branch.
        when (_facade) {
            else -> { // VirtualCardTopUpContent button label
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val selectedItem = extra as MutableState<*>
                // Only bit 0 and bit 4 matter here since the row scope is not tracked; 16 allows
                // skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, changed, -1, "com.fenvania.android.feature.virtualCardTopUp.ui.VirtualCardTopUpContent.<anonymous>.<anonymous>.<anonymous> (VirtualCardTopUpContent.kt:138)")
                    }
                    val textModifier = Modifier.padding(4.dp)
                    val label = stringResource(2131821076, composer)
                    // Selected item's amount, otherwise the entered amount
                    val amount: Any = if (selectedItem.value as CardTopUpLoadItems? != null) {
                        val value = (selectedItem.value as CardTopUpLoadItems?)!!
                        value.amount.toString()
                    } else {
                        ((onAction as State<*>).value as Number).toInt()
                    }
                    val topUpItems = (state as WalletLoaded).data.topUpItems
                    // The currency symbol comes from the first top-up item; a null list falls back
                    // to the dollar sign, but an empty non-null list throws on get(0).
                    val currencySymbol = topUpItems?.get(0)?.currencySymbol ?: "$"
                    // For example a selected amount of 10 with a currency symbol of € gives the
                    // label, a space and then "10€" with no space before the symbol.
                    val text = label + " " + amount + currencySymbol
                    val typography = composer.k(F0.d3_2.a) as F0.c3_2
                    Text(
                        text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.h,
                        composer, 48, 0, 65532
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
