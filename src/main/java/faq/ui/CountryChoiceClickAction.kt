package faq.ui

import J0.X_2

import com.fenvania.android.core.data.model.fenvania.CountryListInfo

import countrylist.BuyNumber2
import countrylist.CountryListSelection as CountryListScreenKt

import kotlin.reflect.KFunction

import selection.ClearSelectionAction

/**
 * The kind of FaqItemClickAction's R8-merged click class that confirms or clears a country choice (kind 1 there): the
 * FAQ does not use it, so it stands apart from the FAQ item's click.
 */
class CountryChoiceClickAction : Function0<Unit> {
    private var kind: Int = 0
    private var expanded: Boolean = false
    private var countryChoice: KFunction<*>? = null
    private var countryInfo: CountryListInfo? = null
    private var clearSelection: ClearSelectionAction? = null
    private var selection: X_2? = null

    constructor(
        expanded: Boolean,
        countryChoice: KFunction<*>,
        countryInfo: CountryListInfo,
        clearSelection: ClearSelectionAction,
        selection: X_2,
    ) {
        this.kind = 1
        this.expanded = expanded
        this.countryChoice = countryChoice
        this.countryInfo = countryInfo
        this.clearSelection = clearSelection
        this.selection = selection
    }

    override fun invoke() {
        when (kind) {
            else -> {
                val countryChoice = countryChoice
                val countryInfo = countryInfo!!
                val clearSelection = clearSelection!!
                val selection = selection!!
                // When expanded, the third element of the selection Triple must be a numeric
                // string. It is parsed with toInt, which throws on any other text.
                if (expanded) {
                    (countryChoice as Function1<Any?, Any?>).invoke(
                        BuyNumber2(
                            countryInfo,
                            countryInfo.price,
                            ((selection.value as Triple<*, *, *>).third as String).toInt(),
                        ),
                    )
                } else {
                    clearSelection.invoke()
                }
                // The selection is reset in both branches, after the purchase or after clearing.
                selection.value = CountryListScreenKt.COUNTRY_INDEX_NO_SELECTION
            }
        }
    }
}
