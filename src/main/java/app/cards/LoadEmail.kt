/*
 * Fetches the email load data when the flow is collected and emits it once, converted; collecting
 * again repeats the request.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.EmailLoad
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun loadEmail(
    api: ApiDataSource
): Flow<EmailLoad> = flow {
    emit(api.network.service.getEmailLoad().asExternalModel())
}
