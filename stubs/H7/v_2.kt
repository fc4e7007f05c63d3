// Stand-in for the R8-merged collector class under the R8 name the decompiled code uses, for its kind 3, the login's
// answer (sessions/SessionAdapter.kt's handleAuthState, out of the build with the rest of that merged class): a
// failure reaches the view model's showError; a login clears the sign-in flag and is saved in the settings store.
package H7

import com.fenvania.android.core.data.model.fenvania.Login
import kotlinx.coroutines.flow.FlowCollector
import signin.ScreenStateHolder

class v_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = target as ScreenStateHolder
        val login = (value as Result<*>).getOrElse {
            viewModel.showError(it.message.orEmpty())
            return
        }
        viewModel.loadingState.saveFlag(false)
        viewModel.loadingState.saveLogin(login as Login)
    }
}
