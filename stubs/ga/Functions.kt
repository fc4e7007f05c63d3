// Stand-ins for kotlin.jvm.functions.Function0 to Function4 under the R8 names the decompiled code uses: each is the
// Kotlin function type itself, so what implements them runs wherever a Kotlin function is called. Function4 is the one
// whose invoke R8 renamed as well (b): the navigation graph's screens implement it so.
package ga

interface a_2<R> : kotlin.Function0<R>

interface c_2<P1, R> : kotlin.Function1<P1, R>

interface e_2<P1, P2, R> : kotlin.Function2<P1, P2, R>

interface f_2<P1, P2, P3, R> : kotlin.Function3<P1, P2, P3, R>

interface g {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}

/** Function0 under its real name in R8's package, as some decompiled files import it (ga.Function0). */
interface Function0<R> : a_2<R>

/** Function2 under its real name in R8's package, as some decompiled files import it (ga.Function2). */
interface Function2<P1, P2, R> : e_2<P1, P2, R>
