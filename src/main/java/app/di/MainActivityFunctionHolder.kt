package app.di

import com.fenvania.android.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function that calls one activity method, chosen by selector. Selector 1 (the main screen's
 * onBackPress, as ActivityPrompt) is here; selectors 0 and 2, which nothing in the tree builds, stand in
 * MainActivityFunctionHolderOtherKinds.kt (README, left out).
 */
class MainActivityFunctionHolder(
    private val activity: MainActivity,
    private val selector: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.selector) {
            1 -> activity.f()
            else -> Unit
        }
    }
}
