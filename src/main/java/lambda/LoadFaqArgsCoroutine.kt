/*
 * Reads the arguments stored under "FaqArg" in the view model's SavedStateHandle. It then launches
 * FetchPageWorker with their type in the view model's scope. Missing arguments throw
 * IllegalArgumentException out of invokeSuspend. create and invoke follow the same pattern as
 * FeedbackCoroutine: a fresh instance bound to the same view model, run immediately.
 */
package lambda

import androidx.lifecycle.X_2
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel
import concurrency.CoroutineLaunchers
import coroutines.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadFaqArgsCoroutine(
    val viewModel: FaqViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(
    2,
    completion,
), (Any?, Any?) -> Any? {
    override fun invokeSuspend(result: Any?): Any? {
        val args = viewModel.savedStateHandle.get<FaqArgsModel>("FaqArg")
            ?: throw IllegalArgumentException("faq args is null")

        // This type is passed to FetchPageWorker and may become the type on FAQSuccess that
        // FeedbackCoroutine uses to pick a label.
        val type = args.type

        CoroutineLaunchers.launch(
            X_2.h(viewModel),
            null,
            null,
            FetchPageWorker(viewModel, type, null),
            3,
        )
        return Unit
    }

    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<*> {
        return LoadFaqArgsCoroutine(
            viewModel,
            (completion),
        )
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as LoadFaqArgsCoroutine)
            .invokeSuspend(
                Unit
            )
        return Unit
    }
}
