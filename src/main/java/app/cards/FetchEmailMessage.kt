/*
 * Fetches one message by its id when the flow is collected and emits a single converted result;
 * each new collection repeats the request.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.EmailMessage
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun fetchEmailMessage(
    api: ApiDataSource,
    messageId: String
): Flow<EmailMessage> = flow {
    emit(api.network.service.getEmailMessage(messageId).asExternalModel())
}
