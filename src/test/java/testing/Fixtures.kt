package testing

import Aa.f_2
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import api.VirtunumApi
import app.analytics.MultiTypeHandler
import app.files.StoreFileProducer
import app.interceptor.RequestInterceptor
import app.network.FenvaniaApi
import app.paywall.ActionHandler
import app.recovery.StoreCorruptionHandler
import app.settings.SettingsCoordinator
import app.store.StoreSerializer
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * [compose] (a compose rule on ComponentActivity) behind a rule that first registers that activity with Robolectric's
 * package manager, which the rule launches it through; [after] runs once the activity is gone.
 */
fun withComponentActivity(compose: TestRule, after: () -> Unit = {}): RuleChain =
    RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }

        override fun after() = after()
    }).around(compose)

/** The settings store on its file, as DI (AppModuleProvider, id 6) builds it, in [scope]. */
fun settingsStore(scope: CoroutineScope): SettingsCoordinator = SettingsCoordinator(
    L2.L_2(
        L2.Q_2(StoreSerializer(25), StoreFileProducer(9, RuntimeEnvironment.getApplication())),
        listOf(L2.e_2(emptyList<Any>(), null)),
        StoreCorruptionHandler(13),
        scope,
    )
)

/**
 * The network source over the client as DI's provider 1 builds it (the client headers with [settings]' login, the
 * authenticator, the app's JSON converter), at [baseUrl]; [networkInterceptor], when given, sees each request as sent.
 */
fun network(baseUrl: String, settings: SettingsCoordinator, networkInterceptor: Interceptor? = null): VirtunumApi {
    val client = OkHttpClient.Builder()
        .addInterceptor(RequestInterceptor("1.6.4", "com.fenvania.android", "prod", settings, f_2.a(), "device-1", "Test Model"))
        .authenticator(MultiTypeHandler(10, settings))
    networkInterceptor?.let(client::addNetworkInterceptor)
    return VirtunumApi(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(M7.a_2("application/json".toMediaType(), B7.c_2(17, H4.a_2.m(ActionHandler(9)))))
            .build()
            .create(FenvaniaApi::class.java)
    )
}
