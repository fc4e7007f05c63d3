// Stand-in for kotlinx.coroutines.sync.MutexImpl under the R8 name the decompiled code uses: d locks, f unlocks, on a
// real Mutex.
package Aa

import kotlinx.coroutines.sync.Mutex

class e_2(mutex: Mutex = Mutex()) : Mutex by mutex {
    /** lock(), suspending until the mutex is free. */
    suspend fun d() = lock(null)

    /** unlock(owner). */
    fun f(owner: Any?) = unlock(owner)
}
