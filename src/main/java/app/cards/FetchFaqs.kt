/*
 * Loads FAQ items for an optional locale as a cold flow, which is also exposed as a suspend
 * function object that forwards it into a collector.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun fetchFaqs(
    faqApi: SyncSources,
    faqLocale: String?
): Flow<List<FAQItem>> = flow {
    // A null locale is passed on unchanged, and orEmpty turns a null converted list into an empty
    // one.
    emit(faqApi.network.service.getFaq(faqLocale).asExternalModel().orEmpty())
}

/** [fetchFaqs]'s flow block, as the FAQ's load (lambda/FetchPageWorker.java) builds it for a ProxyHolder. */
class FetchFaqs(
    private val faqApi: SyncSources,
    private val faqLocale: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<FAQItem>>) -> Unit {
    /**
     * Each invoke builds a new flow, so every call repeats the request.
     */
    override suspend fun invoke(collector: FlowCollector<List<FAQItem>>) = collector.emitAll(fetchFaqs(faqApi, faqLocale))
}
