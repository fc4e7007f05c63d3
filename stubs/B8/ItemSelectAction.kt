// The card creation's card type row click (virtualcard/compose/VirtualCardCreateContent.kt builds it with [kind] 12),
// one of the app's clicks R8 merged into a class of this package, written from its caller: the row's [item] becomes
// the selection and the types' list takes [expanded] (the caller passes false: it closes).
package B8

import androidx.compose.runtime.MutableState

class ItemSelectAction(
    @Suppress("unused") private val kind: Int,
    private val item: Any?,
    private val selected: MutableState<*>,
    private val visible: MutableState<Boolean>,
    private val expanded: Boolean,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (selected as MutableState<Any?>).value = item
        visible.value = expanded
    }
}
