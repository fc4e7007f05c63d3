// Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass (material3-window-size-class is not
// served) under the R8 name the decompiled code uses; `calculateWindowSizeClass` (stubs/androidx/compose/material3/
// windowsizeclass/WindowSizeClass.kt) makes it, and the code only hands it on.
package I0

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

class b_2(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass) {
    override fun toString() = "WindowSizeClass($widthSizeClass, $heightSizeClass)"
}
