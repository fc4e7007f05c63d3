// Stand-in for kotlinx.coroutines.sync.MutexKt under the R8 name the decompiled code uses: a is Mutex(), unlocked.
package Aa

object f_2 {
    @JvmStatic
    fun a(): a_2 = e_2()
}
