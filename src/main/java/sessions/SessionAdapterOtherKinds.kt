package sessions

import account.AccountViewModel
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.cards2.CardViewModel
import com.fenvania.android.core.data.model.fenvania.CardLoad
import com.fenvania.android.core.data.model.fenvania.KycStatus
import j3.L0_2
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.ApiError
import result.ApiLoading
import result.ApiResult
import result.ApiSuccess
import w1.y0_2

// The kinds of SessionAdapter's merged class other than the login's answer (3) and rate us' outcome (4), which are in
// the build as SessionAdapter (README, left out). Several collectors share this class; kind selects which one handles
// an emitted value.
class SessionAdapterOtherKinds(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Forwards every emitted value to the channel, using kind 6.
     */
    constructor(channel: SendChannel<Any?>) : this(6, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 12 but 3 and 4 have their own branch; any other kind falls through to the stylus branch.
        when (kind) {
            0 -> (target as SessionProperties).currentSnapshot.set(value as SessionSnapshot)
            1 -> {
                val manager = target as L2.L_2
                // e(true) runs only while h.a() is not an X_2.
                if (manager.h.a() !is L2.X_2) {
                    manager.e(true)
                }
            }
            2 -> (target as () -> Unit).invoke()
            5 -> {
                val tx = target as h5.n_2
                val v = value as U9.x_2
                (tx.Z as va.V_2).d(v)
                (tx.Y as B0.k_2).q(v)
            }
            // Suspends until the channel accepts the value; a closed channel makes send throw.
            6 -> (target as SendChannel<Any?>).send(value)
            7 -> {
                try {
                    (target as L0_2).X.o(value as j3.M_2)
                } catch (e: ua.n_2) {
                    // Channel is closed -- ignore
                }
            }
            8 -> (target as ua.e_2).m(value as Unit)
            9 -> (target as k3.c_2).d.setValue(value as j3.l_2)
            10 -> {
                val state = value as ApiResult
                val mgr = target as CardViewModel
                when (state) {
                    is ApiError -> if (state.code?.toInt() == 5) {
                        val prompt = CardLoad("", "", KycStatus.None, "")
                        val scope = mgr.viewModelScope
                        scope.launch(block = card.E_2(mgr, prompt, null))
                    } else if (!mgr.silent) {
                        mgr.setState(K8.M_2(state, 4))
                    }
                    is ApiLoading -> if (!mgr.silent) {
                        mgr.setState(Y8.f_2(13))
                    }
                    is ApiSuccess -> {
                        val prompt = state.data as CardLoad
                        val scope = mgr.viewModelScope
                        scope.launch(block = card.E_2(mgr, prompt, null))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                val state = value as ApiResult
                val mgr = target as AccountViewModel
                when (state) {
                    is ApiError -> {
                        // The error event is sent before the state is reset with account.K(mgr,
                        // 0).
                        mgr.sendEvent(I8.O_2(state, 10))
                        mgr.setState(account.K(mgr, 0))
                    }
                    is ApiLoading -> mgr.setState(account.K(mgr, 1))
                    is ApiSuccess -> mgr.sendEvent(k8.a_2(15))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                // Any Number is accepted and narrowed to Float, so 2L and 2.0 both become 2.0f.
                val scale = (value as Number).toFloat()
                (target as y0_2).X.h(scale)
            }
            else -> {
                val manager = target as z0.p_2
                // startStylusHandwriting needs API 34; older devices skip this branch and do
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val imm = manager.I()
                    imm.startStylusHandwriting(manager.Y as View)
                }
            }
        }
    }
}
