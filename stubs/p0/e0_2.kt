// Stand-in for the companion of androidx.compose.foundation.layout.WindowInsetsHolder (the holders' cache) under the R8
// name the decompiled code uses; the code reads it before it asks p0.c_2 for the current holder.
package p0

object e0_2 {
    @JvmField
    val v = this
}
