/*
 * Sends one card top-up request per collection of the returned flow and emits its mapped result.
 */
package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CardTopUp
import com.fenvania.android.core.network.retrofit.model.fenvania.CardTopUpRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiDataSource.CardTopUpCall(cardId: String, amount: Int): Flow<CardTopUp> = flow {
    // Throws ClassCastException before any request is made unless remote is a FenvaniaApi.
    emit((remote as FenvaniaApi).api.topUpCard(CardTopUpRequest(cardId, amount)).asExternalModel())
}
