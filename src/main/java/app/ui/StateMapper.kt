package app.ui

import app.compose.screens.IdleState
import app.compose.screens.PendingState
import app.compose.screens.ResetState
import com.fenvania.android.core.data.model.fenvania.BoughtNumber

// One-argument callback whose behaviour is selected by [kind]. The kinds that use what is not in the build yet (the
// serializers', the history's, the sign-in's) are in StateMapperOtherKinds.kt, left out.
class StateMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * The argument's expected type depends on kind; a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            5 -> Unit
            6 -> Unit
            12 -> Unit
            13 -> true
            14 -> Unit
            15 -> IdleState
            16 -> IdleState
            17 -> PendingState
            18 -> IdleState
            19 -> ResetState
            20 -> (arg as BoughtNumber).id
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            else -> Unit
        }
    }
}
