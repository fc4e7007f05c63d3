// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the R8 name the decompiled code uses, with d,
// R8's name of its default creation extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras
