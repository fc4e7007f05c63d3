// Stand-ins for androidx.paging's ItemSnapshotList (A_2, c() its size), LoadState (E_2: Error B_2 with its throwable b,
// Loading C_2, NotLoading F_2) and CombinedLoadStates (LoadStates: refresh a, append c), under the R8 names the
// decompiled code uses.
package j3

class A_2<T>(@JvmField val items: List<T>) {
    fun c(): Int = items.size
}

sealed class E_2

class B_2(@JvmField val b: Throwable) : E_2()

class C_2 : E_2()

class F_2 : E_2()

class LoadStates(@JvmField val a: E_2, @JvmField val c: E_2)
