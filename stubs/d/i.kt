// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the R8 name the decompiled code uses.
package d

typealias i<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
