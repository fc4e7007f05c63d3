/*
 * Fetches the inbox only when the flow is collected and emits it once as a converted list; errors
 * reach the collector.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.EmailInbox
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun fetchEmailInbox(
    api: ApiDataSource
): Flow<List<EmailInbox>> = flow {
    emit(api.network.service.getEmailInbox().asExternalModel())
}
