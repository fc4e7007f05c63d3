package app.compose.screens

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import J0.X_2

// Screen click handler; [mode] selects which action runs and how the other fields are read.
/**
 * R8's merged click lambdas, mode 1 here: the active number item's Cancel (home.NumberClickAction); the other modes
 * (the home's free coin reward, the paywalls' purchases, the drawer's menu, the card's and the identity check's
 * submits, the top-up) stand in ScreenActionsPendingKinds until their screens are in the build.
 */
class ScreenActions : ga.a_2<Unit> {
    val mode: Int
    val target: Any
    val subject: Any
    val extra: Any
    val holder: Any

    constructor(target: Function<*>, subject: Any, extra: Any, holder: X_2, mode: Int) {
        this.mode = mode
        this.target = target
        this.subject = subject
        this.extra = extra
        this.holder = holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The mode picks the branch and fixes which casts apply; a field of the wrong type throws
        // ClassCastException here.
        when (mode) {
            1 -> {
                val primaryAction = target as (BoughtNumber) -> Any?
                val number = subject as BoughtNumber
                val secondaryAction = extra as (BoughtNumber) -> Any?
                if ((holder as X_2).value as Boolean) {
                    primaryAction.invoke(number)
                } else {
                    secondaryAction.invoke(number)
                }
            }
        }
    }
}
