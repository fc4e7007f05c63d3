// Stand-in for androidx.compose.ui.Modifier under the R8 name the decompiled code uses (a parameter's type).
package W0

typealias q_2 = androidx.compose.ui.Modifier
