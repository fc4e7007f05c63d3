package app.cards

import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun fetchFaqs(
    faqApi: SyncSources,
    faqLocale: String?
): Flow<List<FAQItem>> = flow {
    // A null mapped result becomes an empty list, so collectors never receive null.
    emit(faqApi.network.service.getFaq(faqLocale).asExternalModel().orEmpty())
}
