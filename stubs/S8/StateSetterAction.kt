// The card creation's text fields' change (virtualcard/compose/VirtualCardCreateContent.kt builds it with [kind] 2 for
// the holder's name, 3 for the phone number), one of the app's setters R8 merged into a class of this package,
// written from its caller: the field's new value goes into its state.
package S8

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class StateSetterAction(
    private val state: MutableState<TextFieldValue>,
    @Suppress("unused") private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        state.value = value
    }
}
