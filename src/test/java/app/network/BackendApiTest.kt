package app.network

import backend.BackendStandIn
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBuyNumberRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkChangeNumberStateRequest
import com.fenvania.android.core.network.retrofit.model.fenvania.asExternalModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The buy job through the app's Retrofit interface against the backend stand-in: sign in, coins, buy a number, its
 * SMS code, a refunded cancel; and the refusals the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {

    private val backend = BackendStandIn.start()
    private var token: String? = null
    private val api = Retrofit.Builder()
        .baseUrl(backend.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(BackendApi::class.java)

    @After
    fun stop() = backend.close()

    private fun <T> call(method: suspend BackendApi.() -> T): T = runBlocking { api.method() }

    private fun signIn() {
        token = call { loginWithGoogle("google-id-token") }.token
    }

    private fun coins() = call { getUserLoad() }.asExternalModel().info.coin.toInt()

    private fun refused(block: () -> Unit): Int {
        val error = assertThrows(HttpException::class.java) { block() }
        assertNotNull(Json.parseToJsonElement(error.response()!!.errorBody()!!.string()).jsonObject["message"])
        return error.code()
    }

    @Test
    fun aBoughtNumberCostsItsPriceAndGetsItsCodeAndACancelIsRefunded() {
        signIn()
        val start = coins()
        val price = call { getAvailablePrices("ec", 1) }.info.minOf { it.cost }
        val bought = call { buyNumber(NetworkBuyNumberRequest("ec", 1, price.toDouble())) }
        assertEquals(price.toDouble(), bought.cost, 0.0)
        assertEquals(start - price, coins())

        fun polled() = call { getBoughtNumbers() }.boughtNumberInfoList.single { it.id == bought.numberId }
        assertEquals(BoughtNumberState.Waiting.value, polled().state)
        val received = polled()
        assertEquals(BoughtNumberState.Success.value, received.state)
        assertTrue(received.code.matches(Regex("\\d{6}")))

        val other = call { buyNumber(NetworkBuyNumberRequest("sm", 1, 100.0)) }
        assertEquals(start - price - other.cost.toInt(), coins())
        val cancel = NetworkChangeNumberStateRequest(other.numberId, BoughtNumberState.Canceled.value)
        assertTrue(call { changeNumberState(cancel) }.isSuccessful)
        assertEquals(start - price, coins())
        assertEquals(409, call { changeNumberState(cancel) }.code())
    }

    @Test
    fun refusalsAreHttpErrorsWithAMessage() {
        assertEquals(401, refused { coins() })
        signIn()

        val request = NetworkBuyNumberRequest("ec", 1, 100.0)
        val price = call { getAvailablePrices("ec", 1) }.info.minOf { it.cost }
        while (coins() >= price) call { buyNumber(request) }
        assertEquals(402, refused { call { buyNumber(request) } })

        val before = coins()
        val free = call { claimFreeCoin() }.info
        assertEquals(before + free.freeCoin.coinNumber!!, free.coin)
        assertEquals(409, refused { call { claimFreeCoin() } })

        val mission = call { getDailyMissions() }.currentQuestId
        assertTrue(call { claimMission(mission) }.isSuccessful)
        assertEquals(409, call { claimMission(mission) }.code())
    }
}
