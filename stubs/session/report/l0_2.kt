// Stand-in for Guava's CollectPreconditions.checkNonnegative under the R8 name the decompiled code uses (the package-
// private original, with its message, through Guava's public Preconditions), and an icon getter R8 merged in with it:
// Material icons' Refresh, the retake button's icon of the identity check's photo and video steps (KycScreenLambdas'
// kinds 1 and 4; DocumentPicContent draws the same button with it).
package session.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import com.google.common.base.Preconditions

object l0_2 {
    @JvmStatic
    fun y(value: Int, name: String): Int {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value)
        return value
    }

    @JvmStatic
    fun E() = Icons.Filled.Refresh
}
