package app.analytics

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Kind 10 of the merged MultiTypeHandler (MultiTypeHandler.kt), the one case the API client needs: the authenticator
 * DI gives OkHttp, with its payload. The file's other cases are Firebase, Ads, Crashlytics and Compose internals that
 * stay out of the build; when it comes in, this case goes back into it.
 */
class MultiTypeHandler(val kind: Int, val payload: Any?) : Authenticator {

    /**
     * The backend has no token refresh: a refused request is not retried, so its 401 reaches the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? = null

    /** Kind 9's payload: the missions' source (a RemoteDataSource2), as the daily reward's view model reads it. */
    val dataSource: Any? get() = payload
}
