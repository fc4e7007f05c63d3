package faq.ui

import com.fenvania.android.core.data.model.fenvania.FAQLabel

/**
 * The support row's action (kind 0): it hands the list's callback the support request. The tree keeps no event the
 * route takes for it, so the request is the label the row stands for, FAQLabel.Support.
 */
class SupportAction(
    private val onSelect: Function1<*, *>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onSelect as Function1<Any?, Any?>).invoke(FAQLabel.Support)
    }
}
