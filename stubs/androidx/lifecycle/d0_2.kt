// Stand-in for androidx.lifecycle.ViewModel under the R8 name the decompiled code uses.
package androidx.lifecycle

typealias d0_2 = ViewModel
