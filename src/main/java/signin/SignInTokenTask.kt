/*
 * Coroutine body run with a Google account. It first saves true through the view model's
 * loadingState, which may suspend, then reads the account's ID token. With a token it hands a new
 * FetchTokenTask to w_2.u along with X_2.h(viewModel); without one it shows an error through the
 * view model. stage records that the save has started, so the token step runs once whether the
 * save finished at once or after resuming.
 */
package signin

import androidx.lifecycle.X_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sa.w_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SignInTokenTask(
    @JvmField val viewModel: ScreenStateHolder,
    @JvmField val account: GoogleSignInAccount,
    continuation: Continuation<Any?>?,
) : Z9.i(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var stage = 0

    override fun e(continuation: Continuation<*>, value: Any?): Continuation<Unit> {
        return SignInTokenTask(this.viewModel, this.account, continuation as Continuation<Any?>)
    }

    override fun h(p0: Any?): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (this.stage) {
            0 -> {
                n1.c_2.D(p0)
                val loadingState = viewModel.loadingState
                this.stage = 1
                if (suspend { loadingState.saveFlag(true) }.startCoroutineUninterceptedOrReturn(this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                n1.c_2.D(p0)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the save completes on either path: straight from stage 0 when the save did
        // not suspend, or from stage 1 on re-entry.
        val token = account.idToken
        if (token != null) {
            w_2.u(
                X_2.h(viewModel),
                null,
                null,
                FetchTokenTask(viewModel, token, null),
                3,
            )
        } else {
            viewModel.showError("Token Id not found")
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val signInTokenTask = e(continuation as Continuation<*>, coroutineScope) as SignInTokenTask
        return signInTokenTask.h(Unit)
    }
}
