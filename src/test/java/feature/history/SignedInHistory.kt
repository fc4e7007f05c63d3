package feature.history

import app.cards.FilterBoughtNumbers
import app.cards.RemoteDataSource2
import app.cards.buyNumberByPrice
import app.cards.loadUserInfo
import app.email2.SignedInMailbox
import app.settings.SettingsCoordinator
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import container.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking

/**
 * The history's data sources over the client as DI assembles it, at [baseUrl], with a login in [stored] (through
 * SignedInMailbox's); [viewModel] builds the history's view model over them as DI's SwitchingProvider (case 6) does.
 */
class SignedInHistory(baseUrl: String, stored: SettingsCoordinator) {
    private val signedIn = SignedInMailbox(baseUrl, stored)
    val numbers = RemoteDataSource2(Dispatchers.IO, signedIn.source.network)
    val container = AppContainer(Dispatchers.IO, signedIn.source.network)

    fun viewModel() = HistoryViewModel(
        PreferencesSource(numbers), NumberRepository(numbers), PreferencesSource(numbers), Analytics(container),
    )

    fun <T> first(block: suspend (FlowCollector<T>) -> Unit): T = runBlocking { flow<T> { block(this) }.single() }

    fun coins() = first { loadUserInfo(container, it) }.coin.toInt()

    /** The numbers waiting for their code or that received it. */
    fun active() = first { FilterBoughtNumbers(it, numbers, listOf(BoughtNumberState.Success, BoughtNumberState.Waiting)) }

    /** A number bought at the stand-in for 10 coins, as the history lists it, polled until its code came when [received]. */
    fun boughtNumber(received: Boolean): HistoryNumber {
        val bought = first { buyNumberByPrice(signedIn.source, 1, "ec", 10.0, it) }
        if (received) repeat(2) { active() }
        return HistoryNumber(
            bought.numberId, bought.number, null, if (received) NumberHistoryState.SUCCESSFUL else NumberHistoryState.CANCELED,
            null, null, null, null, null, null, received, "",
        )
    }
}
