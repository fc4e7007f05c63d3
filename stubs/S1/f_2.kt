// Stand-in for androidx.compose.ui.unit.Dp under the R8 name the decompiled code uses, as Java builds one (a is its
// value); a local that takes a Dp (F0.r2_2.a) turns it into the real one.
package S1

class f_2(@JvmField val a: Float)
