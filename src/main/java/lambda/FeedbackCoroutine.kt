/*
 * Reacts to the current value of a list-type state. FIRST calls onClose. THIRD, when the UI state
 * is a FAQSuccess, picks a feedback label from its type and navigates with ActionKind.SECOND.
 * Every other value does nothing. invokeSuspend has no suspension point and returns Unit after one
 * pass. create copies every captured callback and state into a fresh instance, and invoke builds
 * such an instance and runs it at once.
 */
package lambda

import android.content.Context
import coroutines.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FeedbackCoroutine(
    // Not named context: the coroutine's own context is Continuation's.
    val appContext: Context,
    val onClose: () -> Unit,
    val onFeedbackType: (String) -> Unit,
    val onNavigate: KFunction1<FaqEvent, Unit>,
    val stateFlow: MutableState<Any?>,
    val uiStateFlow: State<Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(
    2,
    completion,
), (Any?, Any?) -> Any? {
    override fun invokeSuspend(result: Any?): Any? {
        when (stateFlow.value) {
            ListType.FIRST -> {
                onClose()
            }

            ListType.THIRD -> {
                // Under THIRD, any other UI state, such as Failure, leaves both callbacks
                // uncalled.
                if (uiStateFlow.value is FAQSuccess) {
                    val type = (uiStateFlow.value as FAQSuccess).type
                    // A non-empty type selects the first label, and a null or empty type selects
                    // the second.
                    onFeedbackType(if (!type.isNullOrEmpty()) "Paylane Feedback" else "Numbrix Feedback")
                    onNavigate(ActionKind.SECOND)
                }
            }

            else -> {}
        }

        return Unit
    }

    /**
     * The value argument is ignored, so every copy behaves the same as the original.
     */
    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<*> {
        return FeedbackCoroutine(
            appContext = appContext,
            onClose = onClose,
            onFeedbackType = onFeedbackType,
            onNavigate = onNavigate,
            stateFlow = stateFlow,
            uiStateFlow = uiStateFlow,
            (completion)
        )
    }

    /**
     * The arguments must be a CoroutineScope and a Continuation, or the casts throw. The result of
     * invokeSuspend is discarded and Unit is returned.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as FeedbackCoroutine)
            .invokeSuspend(
                Unit
            )
        return Unit
    }
}
