package app.di

import com.fenvania.android.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * MainActivityFunctionHolder's selectors other than the main screen's back press (selector 1, in the build): nothing
 * in the tree builds them, so nothing tells what MainActivity's c and d do (README, left out).
 */
class MainActivityFunctionHolderOtherKinds(
    private val activity: MainActivity,
    private val selector: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any selector other than 0 or 1 falls through to d().
        return when (this.selector) {
            0 -> activity.c()
            else -> activity.d()
        }
    }
}
