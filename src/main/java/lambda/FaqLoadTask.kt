package lambda

import app.cards.fetchFaqs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the FAQ of [type] (GET v1/vsms/faq) into the view model's state: FAQSuccess with the items, or Failure with
 * the message of what went wrong.
 */
class FaqLoadTask(
    private val viewModel: DelayedAction,
    private val type: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = try {
            FAQSuccess(fetchFaqs(viewModel.services.startup, type).first(), type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e.message.orEmpty())
        }
    }
}
