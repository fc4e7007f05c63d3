// Stand-in for androidx.datastore.core.DataStore under the R8 name the decompiled code uses: the real interface, with
// updateData also under R8's name a.
package L2

import androidx.datastore.core.DataStore

interface i<T> : DataStore<T> {
    /**
     * updateData(transform), the transform as the decompiled lambdas are: a Function2 of the current value and a
     * continuation.
     */
    suspend fun a(transform: Function2<*, *, *>): T
}
