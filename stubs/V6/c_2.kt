// Stand-in for the CreationExtras keys R8 merged into one class under the R8 name the decompiled code uses; kind 13 is
// Hilt's view-model creation callback key (CompositeViewModelFactory.creationCallbackKey).
package V6

import androidx.lifecycle.viewmodel.CreationExtras

class c_2(@JvmField val kind: Int) : CreationExtras.Key<Any?>
