package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request runs once per collection, and the cast throws ClassCastException unless
 * remote is a FenvaniaApi.
 */
fun ApiDataSource.CardListFetch(): Flow<CardItem?> = flow {
    emit((remote as FenvaniaApi).api.getCardList().asExternalModel())
}
