package lambda

import com.fenvania.android.core.data.model.fenvania.HistoryNumber

/**
 * The click lambdas R8 merged into one class, with their captures, as the history item (ComposeContentLambda's kind 0)
 * builds kind 1 for its button: a number the backend can reactivate asks for its state ([onState]), any other shows why
 * not ([onDisable]). Its other kinds come with the screens that build them (ComposeContentLambdaPendingKinds).
 */
class CapturedAction(
    private val number: Any?,
    private val onState: (Any?) -> Unit,
    private val onDisable: (Any?) -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if ((number as HistoryNumber).reactivation) onState(number) else onDisable(number)
    }
}
