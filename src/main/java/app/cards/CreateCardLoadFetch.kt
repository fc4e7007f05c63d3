package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CreateCardLoad
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow fetching create-card data per collection; the cast throws unless remote is a
 * FenvaniaApi.
 */
fun ApiDataSource.fetchCreateCardLoad(): Flow<CreateCardLoad> = flow {
    emit((remote as FenvaniaApi).api.getCreateCardLoad().asExternalModel())
}
