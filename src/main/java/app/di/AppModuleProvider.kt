/*
 * Supplies the application's dependencies by index, and each call to get runs exactly one branch.
 * The branches that construct objects, such as the API client and the data store, build new ones
 * on every call. Several branches read other providers of the component and cast their values, so
 * a provider that returns another type fails with a ClassCastException.
 */
package app.di

import app.dispatch.AppDispatchers
import app.analytics.MultiTypeHandler
import app.files.StoreFileProducer
import app.interceptor.RequestInterceptor
import app.paywall.ActionHandler
import app.network.BaseUrl
import app.network.FenvaniaApi
import app.recovery.StoreCorruptionHandler
import app.remote.RemoteDataSource
import app.store.StoreSerializer
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import kotlinx.coroutines.sync.Mutex
import javax.inject.Provider

class AppModuleProvider(
    val component: AppComponent,
    val index: Int,
) : Provider<Any> {
    /**
     * Indices outside 0 to 9 reach the else branch and throw an AssertionError carrying the index.
     */
    override fun get(): Any = when (index) {
        0 -> RemoteDataSource(component.contextProvider.get() as FenvaniaApi)
        1 -> {
            // networkJson feeds only the converter factory. The interceptor takes seven provider
            // values in a fixed order, and createRetrofitHelper is called again for the
            // authenticator.
            val networkJson = component.repositoryProvider.get() as Ja.c_2
            val interceptor = RequestInterceptor(
                component.apiProvider.get() as String,
                component.cacheProvider.get() as String,
                component.sessionProvider.get() as String,
                component.createRetrofitHelper(),
                component.authProvider.get() as Mutex,
                component.storageProvider.get() as String,
                component.messageProvider.get() as String,
            )
            val authenticator = MultiTypeHandler(10, component.createRetrofitHelper())
            // appName is the cacheProvider value, the same one handed second to the interceptor.
            val appName = component.cacheProvider.get() as String
            // The base URL depends on whether the value from retrofitProvider contains "fenvania";
            // any other value selects the secondary host.
            val baseUrl = if (appName.contains("fenvania")) "https://primary.example/" else "https://secondary.example/"
            // OkHttp runs the interceptor on each request and consults the authenticator only when
            // a server answers 401 or 407.
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.connectTimeout(Na.b_2.b())
            clientBuilder.writeTimeout(Na.b_2.b())
            clientBuilder.readTimeout(Na.b_2.b())
            clientBuilder.addInterceptor(interceptor)
            clientBuilder.authenticator(authenticator)
            Retrofit.Builder()
                .baseUrl(BaseUrl.or(baseUrl))
                .client(clientBuilder.build())
                .addConverterFactory(M7.a_2("application/json".toMediaType(), B7.c_2(17, networkJson)))
                .build()
                .create(FenvaniaApi::class.java)
        }
        2 -> H4.a_2.m(ActionHandler(9))
        // Indices 3 to 5 return fixed strings.
        3 -> "1.6.4"
        4 -> "com.fenvania.android"
        5 -> "prod"
        // The scope pairs the dispatcher with a SupervisorJob, so one failing child coroutine does
        // not cancel the scope or its siblings. The init list holds a single entry.
        6 -> {
            val context = component.appModule.context
            val dispatcher = AppDispatchers.dispatcher()
            val serializer = StoreSerializer(25)
            val scope = CoroutineScope(dispatcher + SupervisorJob())
            val fileProducer = StoreFileProducer(9, context)
            val storage = L2.Q_2(serializer, fileProducer)
            val corruptionHandler = StoreCorruptionHandler(13)
            val initTasks = listOf(L2.e_2(emptyList<Any>(), null))
            L2.L_2(storage, initTasks, corruptionHandler, scope)
        }
        7 -> Aa.f_2.a()
        // Reads the secure setting named android_id through the application context's content
        // resolver.
        8 -> Settings.Secure.getString(
            component.appModule.context.contentResolver,
            "android_id",
        )
        9 -> Build.MODEL ?: "Unknown"
        else -> throw AssertionError(index)
    }
}
