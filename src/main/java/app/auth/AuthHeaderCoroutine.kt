/*
 * Copies the outgoing request, adds client identity headers and, for a logged-in user, a bearer
 * token, then sends the copy through the chain and returns its response. ClientHeaders supplies
 * the values and runs one instance per call.
 */
package app.auth

import Aa.e_2
import Ma.A_2
import Ra.f_2
import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import java.util.Locale
import va.W_2
import okhttp3.Response
import kotlinx.coroutines.CoroutineScope

class AuthHeaderCoroutine(
    private val chain: f_2,
    private val headers: ClientHeaders
) : suspend (CoroutineScope) -> Response {

    override suspend fun invoke(scope: CoroutineScope): Response {
        val newRequest = (chain.i as A_2).b()
        with(newRequest) {
            a("X-Client-Version", headers.appVersionName)
            // Only the app name com.quillbrook.android is split by flavor: myket gives
            // Quillbrook-myket and any other flavor gives Quillbrook-bazaar, while every other app
            // name gives Tessaline.
            a(
                "X-Client-Build",
                when (headers.appName) {
                    "com.quillbrook.android" -> if (headers.flavor == "myket") "Quillbrook-myket" else "Quillbrook-bazaar"

                    else -> "Tessaline"
                }
            )
            a("X-Client-Name", "ANDROID")
            a("X-Client-ID", headers.deviceId)
            a("X-Client-Model", headers.deviceModel)
            // The default language is upper-cased, so en goes out as EN.
            a("X-Accept-Language", Locale.getDefault().language.uppercase())

            val mutex = headers.mutex as e_2
            mutex.d()
            try {
                // The bearer token is only attached while a user is logged in
                if (W_2.o(FlowMapper((headers.apiClient.dataStore as L2.i<*>).data, 2)) as Boolean) {
                    val login = W_2.o(FlowMapper((headers.apiClient.dataStore as L2.i<*>).data, 1)) as Login
                    a("Authorization", "Bearer ${login.token}")
                }
            } finally {
                // Calling f(null) in finally keeps it paired with d() even when reading the login
                // state throws.
                mutex.f(null)
            }
        }

        return chain.f(newRequest.b())
    }

}
