// Stand-in for the R8-merged class that holds androidx.navigation's navOptions(builder) as A, under the R8 name the
// decompiled code uses.
package M5

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object a_2 {
    /** navOptions(optionsBuilder). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(optionsBuilder: Any): NavOptions = navOptions(optionsBuilder as NavOptionsBuilder.() -> Unit)
}
