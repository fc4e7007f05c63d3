/*
 * Sends a create-card request built from four strings once per collection and emits the mapped
 * result.
 */
package app.cards

import app.data.FenvaniaApi
import com.fenvania.android.core.data.model.fenvania.CreateCard
import com.fenvania.android.core.network.retrofit.model.fenvania.CreateCardRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiDataSource.createCard(clientId: String, tariffID: String, limit: String, card_name: String): Flow<CreateCard> = flow {
    // Arguments go into CreateCardRequest by position, so their order must match its constructor;
    // a remote that is not a FenvaniaApi throws ClassCastException.
    emit((remote as FenvaniaApi).api.createCard(
        CreateCardRequest(
            clientId,
            tariffID,
            limit,
            card_name
        )
    ).asExternalModel())
}
