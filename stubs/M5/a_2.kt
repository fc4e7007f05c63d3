// Stand-in for the R8-merged class that holds androidx.navigation's navOptions(builder) as A and the app's asResult as
// i, under the R8 name the decompiled code uses.
package M5

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import kotlinx.coroutines.flow.Flow

object a_2 {
    /** ui.icons.RoundedIcons' Rounded.ArrowDropDown, built on first use (its cache slot, which R8 put here). */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** navOptions(optionsBuilder), the block setting the options' fields on navoptions.NavOptionsBuilder. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(optionsBuilder: Any): NavOptions = navOptions {
        navoptions.NavOptionsBuilder().also { (optionsBuilder as (Any) -> Any?)(it) }.applyTo(this)
    }

    /** asResult(), app.emoji.ResultFlows': its start, each value of [flow] as a success, a failure as its message. */
    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<app.action.ActionResult> = app.emoji.ResultFlows.asResult(flow)
}
