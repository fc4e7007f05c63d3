// Stand-in for androidx.compose.ui.platform.ClipboardManager under the R8 name the decompiled code uses.
package w1

typealias h0_2 = androidx.compose.ui.platform.ClipboardManager
