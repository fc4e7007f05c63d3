// Stand-in for androidx.compose.ui.focus.FocusManager under the R8 name the decompiled code uses.
package b1

typealias i = androidx.compose.ui.focus.FocusManager
