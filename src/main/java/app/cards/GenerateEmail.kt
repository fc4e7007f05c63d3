/*
 * Asks the service to create an address from a prefix and emits the converted result once per
 * collection.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.EmailGenerate
import com.fenvania.android.core.network.retrofit.model.fenvania.RequestEmailGenerate
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun generateEmail(
    api: ApiDataSource,
    emailPrefix: String
): Flow<EmailGenerate> = flow {
    // The prefix is wrapped in a request body before it is sent.
    val request = RequestEmailGenerate(emailPrefix)
    emit(api.network.service.generateEmail(request).asExternalModel())
}
