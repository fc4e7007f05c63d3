// Stand-in for kotlinx.coroutines.sync.MutexKt under the R8 name the decompiled code uses: a is Mutex(), unlocked.
package Aa

import kotlinx.coroutines.sync.Mutex

object f_2 {
    @JvmStatic
    fun a(): Mutex = e_2()
}
