package app.compose.screens

import app.topup.WalletLoaded
import app.topup.WalletState
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import J0.X_2

// Screen click handler; [mode] selects which action runs and how the other fields are read.
class ScreenActions : Function0<Unit> {
    val mode: Int
    val target: Any
    val subject: Any
    val extra: Any
    val holder: Any

    constructor(target: Any, subject: Any, holder: Any, extra: Any, mode: Int) {
        this.mode = mode
        this.target = target
        this.subject = subject
        this.holder = holder
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The mode picks the branch and fixes which casts apply; a field of the wrong type throws
        // ClassCastException here.
        when (mode) {
            else -> {
                val fv = target as (Any) -> Any?
                val args = subject as WalletState
                val state = holder as X_2
                val updated = extra as X_2
                // A selected top-up item takes priority; otherwise the numeric holder must be
                // non-null or this throws. A missing card id is sent as an empty string.
                if(state.value!=null){
                    fv.invoke(
                        WalletLoaded(
                            args.card?.id ?: "",(state.value as CardTopUpLoadItems?)!!.amount
                        )
                    )
                } else{
                    fv.invoke(WalletLoaded(args.card?.id ?: "", (updated.value as kotlin.Number?)!!.toInt()))
                }
            }
        }
    }
}
