package sessions

import app.ads.AnalyticsEvent as AppEvent
import app.font.Analytics as EventLogger
import app.ratemanager.RateUsViewModel as StatusViewModel
import com.fenvania.android.core.data.model.fenvania.Login
import kotlinx.coroutines.flow.FlowCollector
import result.ApiError
import result.ApiLoading
import result.ApiResult
import result.ApiSuccess
import signin.ScreenStateHolder as LoginViewModel

// Several collectors share this class; kind selects which one handles an emitted value. Its kinds other than the
// login's answer (3) and rate us' outcome (4) stand in SessionAdapterOtherKinds.kt (README, left out).
class SessionAdapter(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> handleAuthState(value as ApiResult)
            4 -> {
                val state = value as ApiResult
                val mgr = target as StatusViewModel
                when (state) {
                    is ApiError -> mgr.sendEvent(I8.O_2(state, 9))
                    is ApiLoading -> mgr.sendEvent(app.paywall2.B_2(7))
                    is ApiSuccess -> mgr.sendEvent(app.paywall2.B_2(8))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Handles kind 3; a null code or an unknown ApiResult subtype cannot reach here without
     * throwing.
     */
    suspend fun handleAuthState(state: ApiResult) {
        val mgr = target as LoginViewModel
        val bootstrapper = mgr.loadingState
        when (state) {
            is ApiError -> {
                mgr.sendEvent(I8.O_2(state, 8))
                mgr.setState(B8.a_2(27))
            }
            is ApiLoading -> mgr.setState(B8.a_2(28))
            is ApiSuccess -> {
                // On success the login event is logged, then saveFlag(false) runs before the account is
                // handed to saveLogin.
                EventLogger.logEvent(AppEvent.Login)
                bootstrapper.saveFlag(false)
                val account = state.data as Login
                bootstrapper.saveLogin(account)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
