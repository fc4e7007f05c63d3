// Stand-ins for kotlin.jvm.functions.Function0 to Function3 under the made-up package the decompiled composables
// import them from: each is the Kotlin function type itself (through R8's names of it in ga), so what implements them
// runs wherever a Kotlin function, or Compose's content, is called.
package functions

interface Function0<R> : ga.a_2<R>

interface Function1<P1, R> : ga.c_2<P1, R>

interface Function2<P1, P2, R> : ga.e_2<P1, P2, R>

interface Function3<P1, P2, P3, R> : ga.f_2<P1, P2, P3, R>
