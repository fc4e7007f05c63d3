// Stand-in for androidx.compose.material3.windowsizeclass.WindowSizeClass (material3-window-size-class is not
// served) under the R8 name the decompiled code uses; the code only hands it on.
package I0

class b_2
