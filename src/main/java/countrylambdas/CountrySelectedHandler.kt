package countrylambdas

import androidx.compose.runtime.MutableState

/** The country dialog's pick, as the identity check's country step builds it (kind 2): the country is the selection, the dialog closes. */
class CountrySelectedHandler(
    private val selection: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        selection.value = p1
        showDialog.value = false
        return Unit
    }
}
