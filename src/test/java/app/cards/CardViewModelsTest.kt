/*
 * Drives the identity-check and top-up view models on a SignedInApp, while an ApiDataSource over
 * the same component's client puts the backend into a needed state directly through the card
 * sources. Each test builds its view model with app.viewModel, sends events, and polls with
 * app.waitFor until the state or the effects collected by app.effects change. approved must run
 * before created, and the app is closed after each test.
 */
package app.cards

import api.VirtunumApi
import app.action.ActionSuccess
import app.cards.sources.CardListSource
import app.cards.sources.CardSessionSource
import app.cards2.CardLoadResult
import app.cards2.CardViewModel
import app.payment.dialog.Country
import app.topup.TopUpViewModel
import app.topup.WalletLoaded
import app.topup.WalletState
import cardtopup.CardTopUpError
import cardtopup.CardTopUpLink
import com.fenvania.android.core.data.model.fenvania.IdCardType
import com.fenvania.android.core.data.model.fenvania.KycStatus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kyc.ChangeStep
import kyc.Close
import kyc.CountrySelected
import kyc.InfoComplete
import kyc.KycStep
import kyc.KycViewModel
import kyc.SendVideo
import kyc.Success
import kyc.UploadPic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.SignedInApp

/**
 * The card group's view models as DI's SwitchingProvider builds them for their routes (cases 10, 19, 20, 21, 23),
 * signed in at the backend stand-in: the identity check and a top-up.
 */
@RunWith(RobolectricTestRunner::class)
class CardViewModelsTest {
    private val app = SignedInApp()
    /**
     * The cast throws ClassCastException unless the component's client is a VirtunumApi.
     */
    private val source = ApiDataSource(Dispatchers.IO, app.component.clientProvider.get() as VirtunumApi)

    @After
    fun stop() = app.close()

    /**
     * The file's content is its own name, so every upload is non-empty; a second call with the
     * same name overwrites it.
     */
    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(name) }

    /**
     * Blocks until the flow completes and checks only its last emission, so earlier ones such as a
     * loading state are ignored; an empty flow makes last() throw.
     */
    private fun Flow<app.action.ActionResult>.succeeds() = assertTrue(runBlocking { last() } is ActionSuccess<*>)

    /** The identity check passed, through the app's card sources. */
    private fun approved() {
        // Email check, identity start, document upload, then video: each call must succeed before
        // the next runs.
        CardListSource(source).checkEmail().succeeds()
        CardSessionSource(source).initKyc("Ada", "Lovelace", IdCardType.passport).succeeds()
        CardListSource(source).uploadDocuments(IdCardType.passport, file("id.jpg")).succeeds()
        CardSessionSource(source).sendVideo(file("face.mp4")).succeeds()
    }

    /** The user's card, as the card screen loads it. */
    private fun card() = app.viewModel(CardViewModel::class.java).let { card ->
        app.waitFor { (card.state.value as? CardLoadResult)?.cardItem != null }
        (card.state.value as CardLoadResult).cardItem!!
    }

    /**
     * Card creation comes after approval, so a top-up test starts with an approved, created card.
     */
    private fun created() {
        approved()
        CardListSource(source).create("Ada Lovelace", "7700900123", "44", "standard").succeeds()
    }

    @Test
    fun theIdentityCheckFromItsFirstStepToTheStatusTheCardLoadReports() {
        val kyc = app.viewModel(KycViewModel::class.java)
        val effects = app.effects(kyc)
        // Null while the state is not a Success, so the waits below keep polling through loading.
        fun step() = (kyc.state.value as? Success)?.kycStep
        app.waitFor { step() == KycStep.First }

        kyc.handleEvent(ChangeStep(KycStep.Country))
        kyc.handleEvent(CountrySelected("ada@example.com", Country("United Kingdom", "gb", "44")))
        app.waitFor { step() == KycStep.Info }
        kyc.handleEvent(InfoComplete("Ada", "Lovelace", IdCardType.passport))
        app.waitFor { step() == KycStep.DocumentPic }
        val started = kyc.state.value as Success
        assertEquals("ada@example.com", started.email)
        // Once the info step is done, only the document photo and the video remain, in that order.
        assertEquals(listOf(KycStep.DocumentPic, KycStep.Video), started.nextSequence)

        kyc.handleEvent(UploadPic(file("id.jpg")))
        app.waitFor { step() == KycStep.Video }
        kyc.handleEvent(SendVideo(file("face.mp4")))
        app.waitFor { effects.isNotEmpty() }
        // Finishing the video produces exactly one effect, Close(true).
        assertEquals(listOf(Close(true)), effects.toList())

        // A new CardViewModel built after the check reads the status back from the backend:
        // APPROVED.
        val card = app.viewModel(CardViewModel::class.java)
        app.waitFor { card.state.value is CardLoadResult }
        assertEquals(KycStatus.APPROVED, (card.state.value as CardLoadResult).cardLoad.kycStatus)
    }

    @Test
    fun aTopUpRaisesTheCardsBalanceAndOneUnderTheMinimumIsRefused() {
        created()
        val topUp = app.viewModel(TopUpViewModel::class.java)
        val effects = app.effects(topUp)
        app.waitFor { topUp.state.value is WalletState }
        val wallet = topUp.state.value as WalletState

        // An amount of 1 is under the minimum and is refused with CardTopUpError; the second uses
        // item index 1's amount, so at least two items must be loaded, and yields a CardTopUpLink.
        topUp.handleEvents(WalletLoaded(wallet.card!!.id, 1))
        topUp.handleEvents(WalletLoaded(wallet.card!!.id, wallet.data.topUpItems!![1].amount))
        app.waitFor { effects.size == 2 }
        // Compared as a set of classes, so the order in which the two effects arrive does not
        // matter.
        assertEquals(setOf(CardTopUpError::class, CardTopUpLink::class), effects.map { it!!::class }.toSet())
        // card() builds a fresh CardViewModel and waits for its card; the balance reflects only
        // the accepted top-up.
        assertEquals(25.0, card().balance!!.balance, 0.0)
    }
}
