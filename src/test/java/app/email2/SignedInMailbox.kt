package app.email2

import Aa.f_2
import api.VirtunumApi
import app.analytics.MultiTypeHandler
import app.cards.ApiDataSource
import app.cards.FetchLogin
import app.interceptor.RequestInterceptor
import app.network.FenvaniaApi
import app.settings.SettingsCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import repo.AccountRepo
import repo.AddressRepo
import repo.InboxRepo

/**
 * The data source over the client as DI assembles it (the request interceptor, the authenticator, the converter), at
 * [baseUrl], with a login in [stored]; [viewModel] builds the mailbox's view model over it as DI's SwitchingProvider
 * (case 3) does.
 */
class SignedInMailbox(baseUrl: String, stored: SettingsCoordinator) {
    val source = ApiDataSource(
        Dispatchers.IO,
        VirtunumApi(
            retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(RequestInterceptor("1.6.4", "com.fenvania.android", "prod", stored, f_2.a(), "device-1", "Test Model"))
                        .authenticator(MultiTypeHandler(10, stored))
                        .build()
                )
                .addConverterFactory(
                    M7.a_2("application/json".toMediaType(), B7.c_2(17, H4.a_2.m { (it as JsonBuilder).ignoreUnknownKeys = true }))
                )
                .build()
                .create(FenvaniaApi::class.java)
        )
    )

    init {
        runBlocking { stored.saveLogin(flow { FetchLogin(this, source, "google-id-token") }.single()) }
    }

    fun viewModel() = EmailViewModel(
        AccountRepo(source), AddressRepo(source), InboxRepo(source), AddressRepo(source), InboxRepo(source), AccountRepo(source),
    )
}
