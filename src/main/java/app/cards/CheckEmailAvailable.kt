/*
 * Wraps one email-address lookup in a cold flow: the request runs only when the flow is collected,
 * and each collection emits one converted result.
 */
package app.cards

import com.fenvania.android.core.data.model.fenvania.EmailAvailable
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun checkEmailAvailable(
    api: ApiDataSource,
    emailAddress: String
): Flow<EmailAvailable> = flow {
    emit(api.network.service.resolveEmailAddress(emailAddress).asExternalModel())
}
