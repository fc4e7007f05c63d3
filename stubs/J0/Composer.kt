// Stand-in for androidx.compose.runtime.Composer under its name in R8's package (J0.Composer), as the theme's files
// import it: the same wrapper as J0.o_2, with its R8 member names; runtime.Composer extends it.
package J0

open class Composer(composer: androidx.compose.runtime.Composer) : o_2(composer)
