package faq.ui

import J0.X_2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.data.model.fenvania.FAQLabel

import countrylist.BuyNumber2
import countrylist.CountryListScreenKt

import kotlin.reflect.KFunction

import selection.ClearSelectionAction

/**
 * The kind value picks which constructor's fields invoke reads. Kind 0 handles FAQ clicks and kind
 * 1 confirms or clears a country choice, so the other kind's fields stay null.
 */
class FaqItemClickAction : Function0<Unit> {
    private var kind: Int = 0
    private var item: FAQItem? = null
    private var onSelect: Function1<FAQItem?, Unit>? = null
    private var expanded: Boolean = false
    private var onSupport: Function0<Unit>? = null
    private var context: Context? = null
    private var countryChoice: KFunction<*>? = null
    private var countryInfo: CountryListInfo? = null
    private var clearSelection: ClearSelectionAction? = null
    private var selection: X_2<Any?>? = null

    constructor(
        item: FAQItem,
        onSelect: Function1<FAQItem?, Unit>,
        expanded: Boolean,
        onSupport: Function0<Unit>,
        context: Context,
    ) {
        this.kind = 0
        this.item = item
        this.onSelect = onSelect
        this.expanded = expanded
        this.onSupport = onSupport
        this.context = context
    }

    constructor(
        expanded: Boolean,
        countryChoice: KFunction<*>,
        countryInfo: CountryListInfo,
        clearSelection: ClearSelectionAction,
        selection: X_2<Any?>,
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
            0 -> {
                val currentItem = item!!
                val onSelect = onSelect!!
                val context = context!!
                when (currentItem.label) {
                    FAQLabel.Normal, FAQLabel.Important -> {
                        // Normal and Important items act as a toggle: clicking an expanded item
                        // passes null to collapse it, and otherwise passes the item to open it.
                        onSelect.invoke(if (expanded) null else currentItem)
                    }

                    FAQLabel.Support -> {
                        onSupport!!.invoke()
                    }

                    FAQLabel.ExternalLink -> {
                        // Walk the wrapper chain up to the hosting Activity
                        var current: Context = context
                        // Views may hold a ContextWrapper, so the loop unwraps baseContext until
                        // it reaches an Activity. It throws if the chain ends without one.
                        while (current is ContextWrapper) {
                            if (current is Activity) {
                                val answer = currentItem.answer
                                val url =
                                    if (answer.startsWith("http://") ||
                                        answer.startsWith("https://")
                                    ) {
                                        answer
                                    } else {
                                        "http://$answer"
                                    }
                                current.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                                return
                            }
                            current = current.baseContext
                        }
                        throw IllegalStateException("No Activity")
                    }
                }
            }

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
