package app.auth

import Ma.s_2
import Ra.f_2
import app.settings.SettingsCoordinator
import sa.w_2
import kotlinx.coroutines.sync.Mutex
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Headers are rebuilt on every call, so locale and login state are read when each request is sent.
 */
class ClientHeaders(
    val appVersionName: String,
    val appName: String,
    val flavor: String,
    val apiClient: SettingsCoordinator,
    val mutex: Mutex,
    val deviceId: String,
    val deviceModel: String,
) : s_2 {

    // Blocks the calling thread until the headers are added and the request has been sent
    override fun a(chain: f_2): Response {
        return w_2.y(EmptyCoroutineContext, AuthHeaderCoroutine(chain, this))
    }
}
