package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.OtpItem
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the whole list once per collection; the cast throws unless remote is a FenvaniaApi.
 */
fun ApiDataSource.OtpListFetch(): Flow<List<OtpItem>> = flow {
    emit((remote as FenvaniaApi).api.getCardOtps().asExternalModel())
}
