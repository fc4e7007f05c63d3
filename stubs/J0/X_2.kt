// Stand-in for androidx.compose.runtime.MutableState as the decompiled code names it; b_2.u makes them, around a real
// snapshot state that every read and write goes to.
package J0

import androidx.compose.runtime.MutableState

interface X_2<T> : MutableState<T>

internal class X_2Impl<T>(state: MutableState<T>) : X_2<T>, MutableState<T> by state
