package app.email2

import app.cards.ApiDataSource
import app.cards.FetchLogin
import app.settings.SettingsCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import repo.AccountRepo
import repo.AddressRepo
import repo.InboxRepo
import testing.network

/**
 * The data source over the client as DI assembles it (the request interceptor, the authenticator, the converter), at
 * [baseUrl], with a login in [stored]; [viewModel] builds the mailbox's view model over it as DI's SwitchingProvider
 * (case 3) does.
 */
class SignedInMailbox(baseUrl: String, stored: SettingsCoordinator) {
    val source = ApiDataSource(
        Dispatchers.IO,
        network(baseUrl, stored)
    )

    init {
        runBlocking { stored.saveLogin(flow { FetchLogin(this, source, "google-id-token") }.single()) }
    }

    fun viewModel() = EmailViewModel(
        AccountRepo(source), AddressRepo(source), InboxRepo(source), AddressRepo(source), InboxRepo(source), AccountRepo(source),
    )
}
