/*
 * Writes the value it is invoked with into a shared state, shaped by kind: 0 stores a nullable
 * FAQItem as it is, 1 stores Pair(true, number) for a BoughtNumber, and any other kind stores a
 * nullable InboxItem.
 */
package faq.ui

import J0.X_2

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.data.model.fenvania.InboxItem

class FaqSelectionCallback(
    private val state: X_2,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /** Over a plain MutableState, as the inbox's row (LazyItemContent's kind 1) builds it, with its kind as [index]. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: androidx.compose.runtime.MutableState<*>, index: Int) :
        this(J0.X_2Impl(state as androidx.compose.runtime.MutableState<Any?>), index)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val item = value as FAQItem?
                state.value = item
            }

            1 -> {
                // This cast is non-nullable, so null fails here, while kind 0 and the other kinds
                // accept null.
                val number = value as BoughtNumber
                state.value = Pair(true, number)
            }

            else -> {
                val item = value as InboxItem?
                state.value = item
            }
        }
    }
}
