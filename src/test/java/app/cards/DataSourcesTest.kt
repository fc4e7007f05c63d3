/*
 * Runs the jobs' data-source functions against a local BackendStandIn server, over a client from
 * testing.network that reads the login from the app's settings store. signIn saves a login, and
 * later requests carry its token, as the first test shows. An extra interceptor records each
 * request's headers. Most calls are flow bodies taking a FlowCollector, which first wraps in a
 * flow that must emit exactly once. stop clears the base URL property, closes the server and
 * cancels the store's scope.
 */
package app.cards

import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import app.network.BaseUrl
import app.network.FenvaniaApi
import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.network
import testing.settingsStore
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import state.ActivityPauseState
import java.util.Locale

/**
 * The jobs' data sources over the client as DI assembles it (AppModuleProvider, provider 1: the request interceptor,
 * the authenticator, the kotlinx-serialization converter, FenvaniaApi), pointed at the backend stand-in by BaseUrl.
 */
@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {

    /**
     * Started in a field initializer so BaseUrl.PROPERTY is set before the network field below
     * reads BaseUrl.or; the order of fields matters.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }

    /** The settings store that keeps the login, on its file, as DI builds it. */
    private val storeScope = CoroutineScope(Dispatchers.IO + Job())
    private val stored = settingsStore(storeScope)

    /** The headers of the last request as OkHttp sent it, after the app's interceptor. */
    private var sent: Headers? = null

    /**
     * The recording interceptor stores the headers, then proceeds with the same request unchanged.
     */
    private val network = network(BaseUrl.or("https://primary.example/"), stored, Interceptor { chain -> chain.request().also { sent = it.headers }.let(chain::proceed) })
    private val source = ApiDataSource(Dispatchers.IO, network)
    private val numbers = RemoteDataSource2(Dispatchers.IO, network)
    private val container = AppContainer(Dispatchers.IO, network)

    @After
    fun stop() {
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
        storeScope.cancel()
    }

    /**
     * single() throws if the block emits nothing or more than once, so every call tested here must
     * emit exactly one result.
     */
    private fun <T> first(block: suspend (FlowCollector<T>) -> Unit): T = runBlocking { flow<T> { block(this) }.single() }

    private fun <T> first(flow: Flow<T>): T = runBlocking { flow.single() }

    private fun signIn() {
        // The login FetchLogin gets for the Google id token is saved to the store, which is where
        // the client reads the token from.
        runBlocking { stored.saveLogin(first { FetchLogin(it, source, "google-id-token") }) }
    }

    private fun coins() = first { loadUserInfo(container, it) }.coin.toInt()

    /**
     * Returns the HTTP status; fails if no HttpException is thrown.
     */
    private fun refused(block: () -> Any?) = assertThrows(HttpException::class.java) { block() }.code()

    @Test
    fun aSignedInUserLoadsTheirCoinsAndEveryRequestCarriesTheClientHeaders() {
        signIn()
        // FlowMapper kind 1 reads the saved Login back out of the store's data.
        val token = (runBlocking { FlowMapper(stored.dataStore.data, 1).first() } as Login).token
        assertTrue(token.isNotEmpty())
        // A newly signed-in user has 20 coins here.
        assertEquals(20, coins())
        val headers = sent!!
        assertEquals("1.6.4", headers["X-Client-Version"])
        assertEquals("Tessaline", headers["X-Client-Build"])
        assertEquals("ANDROID", headers["X-Client-Name"])
        assertEquals("device-1", headers["X-Client-ID"])
        assertEquals("Test Model", headers["X-Client-Model"])
        // The language header is the default locale's language code, uppercased.
        assertEquals(Locale.getDefault().language.uppercase(), headers["X-Accept-Language"])
        assertEquals("Bearer $token", headers["Authorization"])
    }

    @Test
    fun servicesLeadToTheirCountriesAndPrices() {
        signIn()
        val services = first { fetchServiceList(source, it) }
        assertEquals(listOf("ec", "sm", "dm"), services.infoList.map { it.serviceShortName })
        val countries = first { fetchCountryList(source, "ec", it) }
        assertEquals(listOf(1, 44), countries.infoList.map { it.countryInfo.countryCode })
        assertEquals(10.0, countries.infoList.first().price, 0.0)
        val prices = first { fetchFreePrice(source, 1, "ec", it) }
        assertEquals(listOf(10, 14), prices.info.map { it.cost })
    }

    @Test
    fun aBoughtNumberGetsItsCodeAndACanceledOneIsRefunded() {
        signIn()
        val bought = first { buyNumberByPrice(source, 1, "ec", 10.0, it) }
        // Buying at price 10 takes 20 coins down to 10.
        assertEquals(10, 20 - coins())
        val active = listOf(BoughtNumberState.Success, BoughtNumberState.Waiting)
        assertEquals(BoughtNumberState.Waiting, first { FilterBoughtNumbers(it, numbers, active) }.single().state)
        // The first poll shows Waiting; this second one shows Success with a six-digit code, so
        // the number's state advances between polls.
        val received = first { FilterBoughtNumbers(it, numbers, active) }.single()
        assertEquals(BoughtNumberState.Success, received.state)
        assertTrue(received.code!!.matches(Regex("\\d{6}")))
        assertEquals(10, first { FetchReActiveState(it, numbers, bought.numberId) }.cost)

        val other = first { buyNumberByAmount(source, 1, "sm", 6, it) }
        // Buying amount 6 leaves 10 - 6 = 4 coins.
        assertEquals(4, coins())
        assertTrue(first { ConfirmCancelRequest(it, numbers, other.numberId) })
        // Cancelling refunds the 6: back to 10.
        assertEquals(10, coins())
        // Only the cancelled number drops out of the active list.
        assertEquals(listOf(bought.numberId), first { FilterBoughtNumbers(it, numbers, active) }.map { it.id })
    }

    @Test
    fun theGiftAndTheFaqLoad() {
        signIn()
        val gift = first { fetchGift(container, it) }
        assertEquals(20, gift.coins)
        assertFalse(gift.receivedRatingPrize)
        // fetchFaqs returns a Flow, so the Flow overload of first is used; its sources wrap the
        // same store through ActivityPauseState.
        val faqs = first(fetchFaqs(SyncSources(Dispatchers.IO, network, ActivityPauseState(stored), 0), "vsms"))
        assertEquals(3, faqs.size)
        assertEquals("What if no code arrives?", faqs[1].question)
    }

    @Test
    fun theMailboxTakesAFreeAddressAndShowsItsMail() {
        signIn()
        assertTrue(first(loadEmail(source)).address.endsWith("@mail.example"))
        assertTrue(first(checkEmailAvailable(source, "alice")).available)
        assertEquals("alice@mail.example", first(generateEmail(source, "alice")).address)
        assertFalse(first(checkEmailAvailable(source, "alice@mail.example")).available)
        val mail = first(fetchEmailInbox(source)).single()
        assertEquals("Welcome", mail.subject)
        assertTrue(first(fetchEmailMessage(source, mail.fullId)).html.single().contains("alice@mail.example"))
    }

    @Test
    fun refusalsReachTheCallerAsTheDataSourcesMapThem() {
        // With no login saved, no token is sent and the request is refused with 401.
        assertEquals(401, refused { coins() })
        signIn()
        // The cheapest price is 10, as the prices test shows; two purchases at it spend all 20
        // coins.
        val cost = first { fetchFreePrice(source, 1, "ec", it) }.info.minOf { it.cost }
        first { buyNumberByPrice(source, 1, "ec", cost.toDouble(), it) }
        first { buyNumberByPrice(source, 1, "ec", cost.toDouble(), it) }
        // With 0 coins left, a purchase at 100 is refused with 402.
        assertEquals(402, refused { first { buyNumberByPrice(source, 1, "ec", 100.0, it) } })
        // An unknown service code gives 404.
        assertEquals(404, refused { first { fetchCountryList(source, "xx", it) } })
        // Cancelling an unknown number returns false instead of throwing.
        assertFalse(first { ConfirmCancelRequest(it, numbers, "n0") })

        assertEquals("deleted", first { deleteUser(container, it) }.status)
        // After deleting the user, the saved token no longer works, so this is refused with 401.
        assertEquals(401, refused { coins() })
    }
}
