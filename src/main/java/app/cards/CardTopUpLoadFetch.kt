package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoad
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the top-up load request on every collection, and the cast throws unless remote is a
 * FenvaniaApi.
 */
fun ApiDataSource.fetchCardTopUpLoad(): Flow<CardTopUpLoad> = flow {
    emit((remote as FenvaniaApi).api.getCardTopUpLoad().asExternalModel())
}
