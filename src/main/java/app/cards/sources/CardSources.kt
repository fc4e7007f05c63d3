package app.cards.sources

import app.action.ActionResult
import app.cards.ApiDataSource
import app.cards.CardTopUpCall
import app.cards.InitCardKyc
import app.cards.booleanCheck
import app.cards.createCard
import app.cards.fetchCreateCardLoad
import app.cards.uploadCardDoc
import app.cards.uploadFaceDoc
import app.emoji.asResult
import com.fenvania.android.core.data.model.fenvania.IdCardType
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The virtual card's sources as DI's cases 10 and 19 to 23 build them, each over the session store
// (ViewModelComponent.createSessionStore): the card load and list, the session, the selection. What the view models
// call on them runs the card fetches (app/cards/) on the source's dispatcher, as results (asResult).

class CardListSource(val dataSource: ApiDataSource) {
    /** The identity check's country step: registers the user for cards (booleanCheck), true when taken. */
    fun checkEmail(): Flow<ActionResult> = dataSource.booleanCheck().on(dataSource)

    /** The identity document's picture, of the [idType] the info step chose (POST v1/vbank/kyc/id_doc). */
    fun uploadDocuments(idType: IdCardType, file: File): Flow<ActionResult> =
        dataSource.uploadCardDoc(idType, file).on(dataSource)

    /** A new card (POST v1/vbank/cards) as the card creation's request gives it; its answer is where to pay. */
    fun create(holderName: String, phoneNumber: String, countryCode: String?, type: String): Flow<ActionResult> =
        dataSource.createCard(phoneNumber, type, countryCode.orEmpty(), holderName).on(dataSource)
}

class CardSessionSource(val dataSource: ApiDataSource) {
    /** Starts the identity check with the info step's names and document type (POST v1/vbank/kyc/init). */
    fun initKyc(firstName: String, lastName: String, idCardType: IdCardType): Flow<ActionResult> =
        flow { InitCardKyc(this, dataSource, firstName, lastName, idCardType.name) }.on(dataSource)

    /** The face video (POST v1/vbank/kyc/face_recognition). */
    fun sendVideo(file: File): Flow<ActionResult> = dataSource.uploadFaceDoc(file).on(dataSource)
}

class CardSelectionSource(val dataSource: ApiDataSource) {
    /** The card types that can be created (GET v1/vbank/cards/load). */
    fun load(): Flow<ActionResult> = dataSource.fetchCreateCardLoad().on(dataSource)

    /** Tops [cardId] up by [amount] (POST v1/vbank/topup); its answer is where to pay. */
    fun topUp(cardId: String, amount: Int): Flow<ActionResult> = dataSource.CardTopUpCall(cardId, amount).on(dataSource)
}

private fun <T> Flow<T>.on(source: ApiDataSource): Flow<ActionResult> = flowOn(source.dispatcher).asResult()
