// The card creation's card type selector click (virtualcard/compose/VirtualCardCreateContent.kt builds it with [kind]
// 20), one of the app's clicks R8 merged into a class of this package, written from its caller: it opens or closes the
// types' list.
package C9

import androidx.compose.runtime.MutableState

class StateAction(private val visible: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = !visible.value
    }
}
