/*
 * Tests EmailViewModel directly, with no UI, against a backend started per test and a settings
 * store on its own scope. Robolectric's main looper only runs when idled, so waitFor idles it in a
 * loop until a condition holds. State is read from the state flow, and effects are drained by
 * collecting the effect flow for a short time. The tests follow the mailbox's order of use: the
 * initial state, the loaded inbox, checking and creating an address, opening a message, a failed
 * open, and back.
 */
package app.email2

import android.os.Looper
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.EmailInbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settingsStore

/**
 * The mailbox's view model over the data sources and the client as DI assembles them, against the backend stand-in:
 * what the stand-in answers reaches the view model's state and effects.
 */
@RunWith(RobolectricTestRunner::class)
class EmailViewModelTest {

    private val backend = BackendStandIn.start()
    /**
     * Own Job, so stop() can cancel the store's coroutines.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val stored = settingsStore(storeScope)

    /**
     * Holds the signed-in settings from which each test's view model is built.
     */
    private val mailbox = SignedInMailbox(backend.baseUrl, stored)

    @After
    fun stop() {
        backend.close()
        storeScope.cancel()
    }

    private fun signedInViewModel() = mailbox.viewModel()

    /** Robolectric's main looper runs only when idled: idles it until [done], the network working. */
    private fun waitFor(done: () -> Boolean) {
        // A 5 s deadline, asserted before each idle, so a condition that never holds fails the
        // test instead of hanging.
        val until = System.currentTimeMillis() + 5_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Null whenever the state is not an inbox, such as the initial or generate state.
     */
    private fun inbox(viewModel: EmailViewModel) = viewModel.state.value as? EmailInboxState

    private fun effects(viewModel: EmailViewModel): List<Any?> = runBlocking {
        // Collects for 100 ms and returns what arrived, so a call with nothing pending gives an
        // empty list; each call removes the effects it returns.
        buildList { withTimeoutOrNull(100) { viewModel.effect.collect { add(it) } } }
    }

    @Test
    fun theMailboxLoadsWithItsAddressAndInbox() {
        val viewModel = signedInViewModel()
        // Nothing has been idled yet, so the loads haven't run and the state is still the initial
        // one.
        assertEquals(InitialEmailState, viewModel.state.value)

        waitFor { inbox(viewModel)?.items?.isNotEmpty() == true }
        val state = inbox(viewModel)!!
        assertTrue(state.address.endsWith("@mail.example"))
        assertEquals(state.address, viewModel.currentAddress)
        assertEquals(listOf("Welcome"), state.items.map { (it as EmailInbox).subject })
    }

    @Test
    fun aFreeAddressIsCheckedThenTakenAndItsMailShows() {
        val viewModel = signedInViewModel()
        waitFor { inbox(viewModel)?.items?.isNotEmpty() == true }

        viewModel.handleIntent(CheckAvailableEvent("alice"))
        waitFor { (viewModel.state.value as? EmailGenerateState)?.loading == false }
        // Compared whole, after the check of a name nobody holds has finished loading.
        assertEquals(EmailGenerateState(true, false), viewModel.state.value)

        viewModel.handleEvent(GenerateEmailEvent("alice"))
        // Waits for both the new address and a non-empty inbox before checking currentAddress.
        waitFor { inbox(viewModel)?.address == "alice@mail.example" && inbox(viewModel)!!.items.isNotEmpty() }
        assertEquals("alice@mail.example", viewModel.currentAddress)

        viewModel.handleEvent(CheckAvailableEvent("alice"))
        waitFor { (viewModel.state.value as? EmailGenerateState)?.loading == false }
        // The same name checked again after creating it gives a different result.
        assertEquals(EmailGenerateState(false, false), viewModel.state.value)
    }

    @Test
    fun aMessageOpensAsAnEffectAndAFailureShowsItsMessage() {
        val viewModel = signedInViewModel()
        waitFor { inbox(viewModel)?.items?.isNotEmpty() == true }
        val mail = inbox(viewModel)!!.items.single() as EmailInbox
        // Drains any effects already emitted, so the lists below hold only those of the next
        // event.
        effects(viewModel)

        viewModel.handleEvent(ShowEmailMessageEvent(mail.fullId))
        val shown = mutableListOf<Any?>()
        // Effects can come across several drains, so each pass adds to shown until a
        // ShowEmailEffect appears.
        waitFor { shown.addAll(effects(viewModel)); shown.any { it is ShowEmailEffect } }
        // LoadingEffect comes before the message.
        assertEquals(LoadingEffect, shown.first())
        val message = (shown.last() as ShowEmailEffect).email
        assertEquals("Welcome", message.subject)
        assertTrue(message.html.single().contains(inbox(viewModel)!!.address))

        // An id the backend doesn't know: its error text arrives in ShowErrorEffect.
        viewModel.handleEvent(ShowEmailMessageEvent("m0"))
        shown.clear()
        waitFor { shown.addAll(effects(viewModel)); shown.any { it is ShowErrorEffect } }
        assertEquals("No message m0", (shown.last() as ShowErrorEffect).message)

        viewModel.handleEvent(BackEvent)
        // Back needs no network: the close effect is already there at the first drain.
        assertEquals(listOf(CloseEffect), effects(viewModel))
    }
}
