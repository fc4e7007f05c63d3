// Stand-in for androidx.lifecycle.SavedStateHandle under the R8 name the decompiled code uses.
package androidx.lifecycle

typealias V_2 = SavedStateHandle
