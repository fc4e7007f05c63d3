package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CardLoad
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each collect issues a fresh fetch; the cast fails with ClassCastException when remote is not a
 * FenvaniaApi.
 */
fun ApiDataSource.fetchCardLoad(): Flow<CardLoad> = flow {
    emit((remote as FenvaniaApi).api.getCardLoad().asExternalModel())
}
