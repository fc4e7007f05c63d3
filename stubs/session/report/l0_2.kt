// Stand-in for Guava's CollectPreconditions.checkNonnegative under the R8 name the decompiled code uses (the package-
// private original, with its message, through Guava's public Preconditions).
package session.report

import com.google.common.base.Preconditions

object l0_2 {
    @JvmStatic
    fun y(value: Int, name: String): Int {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value)
        return value
    }
}
