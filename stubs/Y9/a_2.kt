// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the R8 name the decompiled code uses: the marker
// a suspend call returns when it suspended.
package Y9

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
