// Stand-ins for kotlin.jvm.functions.Function0 to Function4 under the R8 names the decompiled code uses: each is the
// Kotlin function type itself, so what implements them runs wherever a Kotlin function is called.
package ga

interface a_2 : Function0<Any?>

interface c_2 : Function1<Any?, Any?>

interface e_2 : Function2<Any?, Any?, Any?>

interface f_2 : Function3<Any?, Any?, Any?, Any?>

interface g : Function4<Any?, Any?, Any?, Any?, Any?>
