// Stand-in for androidx.compose.material3.DrawerValue under the R8 name the decompiled code uses: the two values,
// under the names the code keeps, are the real enum constants.
package F0

import androidx.compose.material3.DrawerValue

object p0_2 {
    @JvmField
    val Closed: DrawerValue = DrawerValue.Closed

    @JvmField
    val Open: DrawerValue = DrawerValue.Open
}
