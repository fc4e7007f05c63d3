package app.di

import com.fenvania.android.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function that calls one activity method, chosen by selector.
 */
class MainActivityFunctionHolder(
    private val activity: MainActivity,
    private val selector: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any selector other than 0 or 1 falls through to d().
        return when (this.selector) {
            0 -> activity.c()
            1 -> activity.f()
            else -> activity.d()
        }
    }
}
