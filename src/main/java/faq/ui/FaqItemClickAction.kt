/*
 * Turns a tap on an FAQ row into one of three outcomes chosen by the item's label: passing the
 * item or null to onSelect, running onSupport, or opening the answer as a URL from an Activity
 * reached through the given Context. FaqItemView builds instances from the row's current values,
 * so invoke acts on what was captured at construction.
 */
package faq.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.data.model.fenvania.FAQLabel

/**
 * The kind value picks which constructor's fields invoke reads. Kind 0 handles FAQ clicks; kind 1,
 * which confirms or clears a country choice, stands apart as CountryChoiceClickAction.
 */
class FaqItemClickAction : Function0<Unit> {
    /**
     * The constructor sets 0, and invoke acts only on 0; any other value makes invoke do nothing.
     */
    private var kind: Int = 0
    private var item: FAQItem? = null
    private var onSelect: Function1<FAQItem?, Unit>? = null
    /**
     * A snapshot of the row's state when this instance was built; it decides which value a Normal
     * or Important tap passes.
     */
    private var expanded: Boolean = false
    private var onSupport: Function0<Unit>? = null
    private var context: Context? = null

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

    override fun invoke() {
        when (kind) {
            0 -> {
                val currentItem = item!!
                val onSelect = onSelect!!
                // Unwrapped for every label, though only the ExternalLink branch reads it.
                val context = context!!
                when (currentItem.label) {
                    FAQLabel.Normal, FAQLabel.Important -> {
                        // Passing null when already expanded and the item otherwise makes repeated
                        // taps alternate between the two.
                        onSelect.invoke(if (expanded) null else currentItem)
                    }

                    FAQLabel.Support -> {
                        onSupport!!.invoke()
                    }

                    FAQLabel.ExternalLink -> {
                        // Walk the wrapper chain up to the hosting Activity
                        var current: Context = context
                        // Activity extends ContextWrapper, so it is met inside the loop; each miss
                        // moves to baseContext, and reaching a context that is not a wrapper ends
                        // the loop at the throw.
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
        }
    }
}
