// Stand-in for kotlin.Function under the R8 name the decompiled code uses: a callback that the code casts to the
// function type it calls.
package na

interface e_2<out R> : kotlin.Function<R>
