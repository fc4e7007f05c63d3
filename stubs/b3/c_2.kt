// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the R8 name the decompiled code uses.
package b3

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
